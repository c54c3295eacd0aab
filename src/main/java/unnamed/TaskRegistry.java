/*
 * A mutable map from key to pending task entry that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Actions registered under a key for PendingTask to run.
 */
public final class TaskRegistry {
    public final Map<String, PendingTaskEntry> tasks = new LinkedHashMap<>();
}
