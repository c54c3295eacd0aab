/*
 * Three separate insertion-ordered maps with no methods of their own; callers read and write each
 * one directly by key.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The queued actions and the two lifecycle callback registries of ad views, by ad key.
 */
public final class AdViewModel {
    public final LinkedHashMap actionQueues = new LinkedHashMap();
    public final LinkedHashMap primaryRegistry = new LinkedHashMap();
    public final LinkedHashMap secondaryRegistry = new LinkedHashMap();
}
