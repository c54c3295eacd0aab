/*
 * Unrelated static helpers: a result that has already failed, the clock source, accessibility
 * labels, a warning log and empty thread-context hooks.
 */
package unnamed;

public final class ThreadContextHelper {
    /** A task already failed with the exception. */
    public static CoroutineResult forException(Exception exception) {
        CoroutineResult task = new CoroutineResult();
        task.setException(exception);
        return task;
    }

    /**
     * Where the SDK clock syncs from: the time server named by the system property
     * "tapsell.ntp.server" ("host" or "host:port"); none when it is not set.
     */
    public static ClockSource timeSource() {
        // The property is read on every call. When it is unset the server is null, and
        // TimeSyncClient.sync returns without doing anything.
        return new ClockSource(System.getProperty("tapsell.ntp.server"));
    }

    /** Gives the view its element's extra attributes (text entries) as its accessibility label. */
    public static void applyAttributes(android.view.View view, java.util.List attributes) {
        if (!attributes.isEmpty()) {
            // Entries are joined with single spaces, so ["Play", "video"] gives "Play video". An
            // empty list keeps the current description.
            view.setContentDescription(android.text.TextUtils.join(" ", attributes));
        }
    }

    public static void bind(android.view.View view, java.util.List attributes) {
        applyAttributes(view, attributes);
    }

    /** Logs that the work named by what could not be done, and why. */
    public static void warn(String why, String what) {
        // what comes first, so warn("offline", "Sync") logs "Sync offline".
        Logger.instance.warn("Tapsell", what + " " + why);
    }

    /**
     * Installs the context's thread-local values on this thread and answers what to restore. No
     * context here carries thread-local values, so there is nothing to install.
     */
    public static Object updateThreadContext(ContextElement context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(ContextElement context, Object oldState) {
    }
}
