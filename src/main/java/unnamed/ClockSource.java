/*
 * Holds the server string as given; no parsing or default port is applied here.
 */
package unnamed;

/**
 * The NTP server the SDK clock asks, as "host" or "host:port" (port 123 by default); null for
 * none.
 */
public final class ClockSource {
    public final String server;

    public ClockSource(String server) {
        this.server = server;
    }
}
