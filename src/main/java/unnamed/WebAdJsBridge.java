/*
 * Holds one ContextCallback, fixed at construction.
 */
package unnamed;

public final class WebAdJsBridge {
    public final ContextCallback callback;

    public WebAdJsBridge(ContextCallback callback) {
        this.callback = callback;
    }
}
