package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintSet;

/** An element showing HTML content (kind 0 billboard, 1 legacy banner, 2 playable) in a WebView. */
public class BillboardWebviewElement extends BillboardElement {
    public final String content;
    public final String secondaryContent;
    /**
     * secondaryContent and kind are stored but do not change how createView loads the content.
     */
    public final int kind;

    public BillboardWebviewElement(ElementBase base, String content, String secondaryContent, int kind) {
        super(ElementType.Webview, base.id, base.adId, base.size, base.position, base.visibility, base.appearTrigger,
                base.disappearTrigger, base.mandatory, base.onClick, base.extras);
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.kind = kind;
    }

    @Override
    public void applyLayout(Context context, ConstraintSet constraintSet) {
    }

    @Override
    public View createView(Context context) {
        WebView webView = new WebView(context);
        if (this.content.startsWith("http://") || this.content.startsWith("https://")) {
            webView.loadUrl(this.content);
        } else {
            // With a null base URL the HTML loads as about:blank, so relative links inside it do
            // not resolve.
            webView.loadDataWithBaseURL(null, this.content, "text/html", "UTF-8", null);
        }
        return webView;
    }

    @Override
    public void detach() {
        if (this.view != null) {
            ViewUtils.detachView(this.view);
        }
    }

    @Override
    public void release() {
        // The instanceof check also covers the case where no view was created, since view is then
        // null.
        if (this.view instanceof WebView) {
            ((WebView) this.view).destroy();
        }
    }

    @Override
    public void pause() {
        if (this.view instanceof WebView) {
            ((WebView) this.view).onPause();
        }
    }

    @Override
    public void resume() {
        if (this.view instanceof WebView) {
            ((WebView) this.view).onResume();
        }
    }

    @Override
    public void show(Context context, ElementCallback callback) {
        // show does not wait for loading: the callback fires immediately, even before the page
        // finishes.
        callback.invoke();
    }
}
