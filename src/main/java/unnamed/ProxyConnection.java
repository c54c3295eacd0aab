/*
 * Immutable holder of one untyped proxy object.
 */
package unnamed;

public final class ProxyConnection {
    public final Object proxy;

    public ProxyConnection(Object proxy) {
        this.proxy = proxy;
    }
}
