package unnamed;

public final class ThreadContextHelper {
    /**
     * Where the SDK clock syncs from: the time server named by the system property
     * "tapsell.ntp.server" ("host" or "host:port"); none when it is not set.
     */
    public static ClockSource timeSource() {
        return new ClockSource(System.getProperty("tapsell.ntp.server"));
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
