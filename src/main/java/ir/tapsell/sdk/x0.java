package ir.tapsell.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import unnamed.StatusChecker;

/**
 * Reads whether a status holder marks the SDK disabled; anything else counts as enabled.
 */
public final class x0 {
    public final Object status;

    public x0(Object status) {
        this.status = status;
    }

    public static x0 a(Object status) {
        return new x0(status);
    }

    public final boolean isDisabled() {
        return status instanceof StatusChecker && ((StatusChecker) status).disabled;
    }

    /**
     * The log tag of a legacy SDK component.
     */
    public static String B(String name) {
        return "Tapsell" + name;
    }

    /**
     * Logs the message at an android.util.Log level, with the stack of a Throwable extra.
     */
    public static void q(boolean always, int level, String tag, String message, Object extra) {
        Log.println(level, tag, extra instanceof Throwable ? message + '\n' + Log.getStackTraceString((Throwable) extra) : message);
    }

    /** Logs a debug message under a legacy SDK component's tag. */
    public static void o(String name, String message) {
        Log.d(B(name), message);
    }

    /** Runs the task on the main thread. */
    public static void n(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
