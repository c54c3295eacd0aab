/*
 * A WebView subclass that only passes the context on to WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class ClickableView extends WebView {
    public ClickableView(Context context) {
        super(context);
    }
}
