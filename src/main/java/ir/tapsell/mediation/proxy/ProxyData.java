package ir.tapsell.mediation.proxy;

/**
 * A proxy's host (a) and port (b).
 */
public final class ProxyData {
    public final String a;
    public final int b;

    public ProxyData(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
