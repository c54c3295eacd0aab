/*
 * Checks whether the current process holds a permission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Permission helpers.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /** 0 when this process holds the permission, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        // Passing this process's own pid and uid checks the caller itself, not some other app.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
