package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = WorkLogger.tagWithPrefix("WakeLocks");

    /**
     * Creates a partial wake lock (level 1) tagged "WorkManager: " plus tag, and records it with
     * its tag in the shared registry.
     */
    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        String fullTag = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, fullTag);
        // The registry map is only touched while holding WakeLockRegistry.lock.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks.put(wakeLock, fullTag);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
