/*
 * Both handlers take only a URL string, so neither sees the WebView or the details of an error.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports a finished page to the success handler and a failed main page to the failure handler.
 */
public final class AdWebViewClient extends WebViewClient {
    public final ClickableView view;
    public final WebLoadHandler failureHandler;
    public final WebLoadHandler successHandler;

    public AdWebViewClient(ClickableView view, WebLoadHandler failureHandler, WebLoadHandler successHandler) {
        this.view = view;
        this.failureHandler = failureHandler;
        this.successHandler = successHandler;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        successHandler.handle(url);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Failed images, scripts or sub-frames are ignored; only a failure of the main document
        // reaches the failure handler.
        if (request.isForMainFrame()) {
            // getUrl gives a Uri, which is turned into its string form here.
            failureHandler.handle(String.valueOf(request.getUrl()));
        }
    }
}
