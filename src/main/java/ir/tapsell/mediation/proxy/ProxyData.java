/*
 * Immutable host and port pair; the port is not range-checked.
 */
package ir.tapsell.mediation.proxy;

/**
 * A proxy's host and port.
 */
public final class ProxyData {
    public final String host;
    public final int port;

    public ProxyData(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
