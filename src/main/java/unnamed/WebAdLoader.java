/*
 * Bundles what a web ad load uses: the JsBridge, separate success and failure handlers that each
 * receive a URL string, and the visibility to apply.
 */
package unnamed;

public final class WebAdLoader {
    public final JsBridge bridge;
    public final WebLoadHandler successHandler;
    public final WebLoadHandler failureHandler;
    public final WebVisibility visibility;

    public WebAdLoader(JsBridge bridge, WebLoadHandler successHandler, WebLoadHandler failureHandler, WebVisibility visibility) {
        this.bridge = bridge;
        this.successHandler = successHandler;
        this.failureHandler = failureHandler;
        this.visibility = visibility;
    }
}
