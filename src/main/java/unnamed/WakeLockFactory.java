package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = WorkLogger.tagWithPrefix("WakeLocks");

    /**
     * Creates a partial wake lock (level 1) tagged "WorkManager: " plus str, and records it with
     * its tag in the shared registry.
     */
    public static final PowerManager.WakeLock newWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        String concat = "WorkManager: ".concat(str);
        PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, concat);
        // The registry map is only touched while holding WakeLockRegistry.lock.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks.put(newWakeLock, concat);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}
