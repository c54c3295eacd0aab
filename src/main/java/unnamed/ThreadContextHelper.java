package unnamed;

public final class ThreadContextHelper {
    /**
     * Where the SDK clock syncs from: the time server named by the system property
     * "tapsell.ntp.server" ("host" or "host:port"); none when it is not set.
     */
    public static ClockSource timeSource() {
        return new ClockSource(System.getProperty("tapsell.ntp.server"));
    }
}
