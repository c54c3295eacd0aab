/*
 * Three insertion-ordered collections; track adds an id to the set, and adding the same id again
 * changes nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The ad ids being tracked, with their first and second callbacks.
 */
public final class AdCallbackTracker {
    public final LinkedHashSet tracked = new LinkedHashSet();
    public final LinkedHashMap primaryCallbacks = new LinkedHashMap();
    public final LinkedHashMap secondaryCallbacks = new LinkedHashMap();

    public final void track(String adId) {
        tracked.add(adId);
    }
}
