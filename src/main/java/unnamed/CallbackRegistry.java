/*
 * Seven per-type maps from ad id to callback entry; LinkedHashMap keeps insertion order when the
 * entries are iterated.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The callback entries of each ad id, one map per callback type.
 */
public final class CallbackRegistry {
    /**
     * Every map is final and created with the registry, so none of them is ever null.
     */
    public final LinkedHashMap clickCallbacks = new LinkedHashMap();
    public final LinkedHashMap secondaryCallbacks = new LinkedHashMap();
    public final LinkedHashMap tertiaryCallbacks = new LinkedHashMap();
    public final LinkedHashMap failureCallbacks = new LinkedHashMap();
    public final LinkedHashMap closureCallbacks = new LinkedHashMap();
    public final LinkedHashMap impressionCallbacks = new LinkedHashMap();
    public final LinkedHashMap additionalCallbacks = new LinkedHashMap();
}
