package unnamed;

import android.content.Context;
import android.os.Process;

import java.io.Closeable;

/**
 * Close and permission helpers.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** 0 when this process holds the permission, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
