/*
 * Static Android helpers for the legacy SDK, plus a wrapper that reads a disabled flag from an
 * untyped status.
 */
package ir.tapsell.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import unnamed.StatusChecker;

/**
 * Reads whether a status holder marks the SDK disabled; anything else counts as enabled.
 */
public final class SdkUtils {
    public final Object status;

    public SdkUtils(Object status) {
        this.status = status;
    }

    public static SdkUtils status(Object status) {
        return new SdkUtils(status);
    }

    public final boolean isDisabled() {
        // Only a StatusChecker whose disabled is true returns true; null or any other type reads
        // as enabled.
        return status instanceof StatusChecker && ((StatusChecker) status).disabled;
    }

    /**
     * The log tag of a legacy SDK component.
     */
    public static String logTag(String name) {
        // Example: "Ad" gives the tag "TapsellAd".
        return "Tapsell" + name;
    }

    /**
     * Logs the message at an android.util.Log level, with the stack of a Throwable extra.
     */
    public static void log(boolean always, int level, String tag, String message, Object extra) {
        // Extras that are not a Throwable are not logged; a Throwable's stack trace goes on a new
        // line after the message.
        Log.println(level, tag, extra instanceof Throwable ? message + '\n' + Log.getStackTraceString((Throwable) extra) : message);
    }

    /** Logs a debug message under a legacy SDK component's tag. */
    public static void logDebug(String name, String message) {
        Log.d(logTag(name), message);
    }

    /** Runs the task on the main thread. */
    public static void runOnMainThread(Runnable task) {
        // Always queued through post, so even a call made on the main thread runs later rather
        // than inline.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
