/*
 * Holds one ContextCallback, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class BannerJsBridge {
    public final ContextCallback callback;

    public BannerJsBridge(ContextCallback callback) {
        this.callback = callback;
    }
}
