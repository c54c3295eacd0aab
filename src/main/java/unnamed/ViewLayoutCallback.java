/*
 * Stores the banner view, kind, callback and container; invoking it calls the element callback and
 * returns that call's result unchanged.
 */
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/** Kind 8: the playable banner's page is laid out in its container, so the element has appeared. */
public final class ViewLayoutCallback implements Function0 {
    public final Object view;
    public final int kind;
    public final ElementCallback callback;
    public final FrameLayout container;

    public ViewLayoutCallback(Object view, int kind, ElementCallback callback, FrameLayout container) {
        this.view = view;
        this.kind = kind;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke();
    }
}
