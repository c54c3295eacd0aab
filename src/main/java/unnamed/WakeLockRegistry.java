/*
 * Process-wide static state: a monitor object and a WeakHashMap whose entries drop once their key
 * is garbage collected.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every wake lock WakeLockFactory made, with its tag, until the lock is collected.
 */
public abstract class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final Map wakeLocks = new WeakHashMap();
}
