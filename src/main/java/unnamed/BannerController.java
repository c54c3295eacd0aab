/*
 * Builds one WebView per load call, gives the page a JavaScript object with ready and close
 * methods, and reports page completion and main-frame load errors through the builder's callbacks.
 * Every callback and the container come from the builder, so they must all be assigned before
 * load. resume, pause and destroy act on the WebView that load stored, and do nothing before load
 * or after destroy.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Loads a playable banner (the server's page for a placement) into its container. The page calls
 * TapsellPlayable.ready() and TapsellPlayable.close(); a failed load goes to the action callback.
 */
public final class BannerController {
    /**
     * load reads the builder's fields each time it runs, so fields assigned on the builder after
     * construction are seen.
     */
    public final BannerControllerBuilder builder;
    /**
     * Null until load and again after destroy; the null checks in resume, pause and destroy rely
     * on this.
     */
    public WebView webView;

    public BannerController(BannerControllerBuilder builder) {
        this.builder = builder;
    }

    public final void load(String placementId) {
        WebView web = new WebView(this.builder.context);
        // JavaScript must be on for the page to reach the bridge object added next.
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void ready() {
                // JavascriptInterface methods run on a WebView background thread, so the callbacks
                // are handed to TaskRunner.post instead of running there.
                TaskRunner.post(() -> {
                    BannerController.this.builder.playableCallbacks.onReady.invoke();
                    // onReady always runs before onRegistryReady, within the one posted task.
                    BannerController.this.builder.playableCallbacks.onRegistryReady.invoke();
                });
            }

            @JavascriptInterface
            public void close() {
                TaskRunner.post(() -> BannerController.this.builder.playableCallbacks.onClosed.invoke());
            }
        }, "TapsellPlayable");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                BannerController.this.builder.layoutCallback.invoke();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images or scripts are ignored; only a failure
                // of the page itself reaches errorCallback, with its description wrapped in an
                // IOException.
                if (request.isForMainFrame()) {
                    BannerController.this.builder.errorCallback.invoke(new IOException(String.valueOf(error.getDescription())));
                }
            }
        });
        // The view is added to the container before loading starts, and it fills the container in
        // both directions.
        this.builder.container.addView(web, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.webView = web;
        // BillboardComponentImpl must already be started, since its instance is read here; for
        // placement "p1" the URL is baseUrl followed by "playable/p1".
        web.loadUrl(BillboardComponentImpl.instance.baseUrl + "playable/" + placementId);
    }

    public final void resume() {
        if (this.webView != null) {
            this.webView.onResume();
        }
    }

    public final void pause() {
        if (this.webView != null) {
            this.webView.onPause();
        }
    }

    /**
     * The view is removed before it is destroyed, and the field is cleared, so a second destroy,
     * resume or pause does nothing; a later load creates a fresh WebView.
     */
    public final void destroy() {
        if (this.webView != null) {
            this.builder.container.removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
    }
}
