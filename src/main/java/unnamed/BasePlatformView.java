/*
 * Routes the billboard element lifecycle to subclass hooks: show calls onAppear, applyLayout calls
 * configure, detach calls refresh, and release calls the platform view's dispose. These methods
 * are final, so subclasses override only the hooks. getView returns the inherited view field, so a
 * Flutter host sees whatever view the subclass stored there.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import io.flutter.plugin.platform.PlatformView;
import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * A billboard element drawn by a view of its own making (a playable banner), also usable as a
 * Flutter platform view. Its lifecycle hooks go by their own names.
 */
public abstract class BasePlatformView extends BillboardElement implements PlatformView {
    public BasePlatformView(ElementBase base) {
        // Every field is copied from base, and the element type is always Webview.
        super(ElementType.Webview, base.id, base.adId, base.size, base.position, base.visibility, base.appearTrigger,
                base.disappearTrigger, base.mandatory, base.onClick, base.extras);
    }

    public abstract void onAppear(Context context, ElementCallback callback);

    public abstract void configure(Context context, ConstraintSet constraintSet);

    public abstract void refresh();

    @Override
    public final void show(Context context, ElementCallback callback) {
        onAppear(context, callback);
    }

    @Override
    public final void applyLayout(Context context, ConstraintSet constraintSet) {
        configure(context, constraintSet);
    }

    @Override
    public final void detach() {
        refresh();
    }

    @Override
    public final void release() {
        // Releasing the element and disposing the Flutter view run the same subclass dispose code.
        dispose();
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /**
     * reportError and fail both pass the same error to onShowFailure; they differ only in name.
     */
    public final void reportError(TapsellException error) {
        onShowFailure(error);
    }

    public final void fail(TapsellException error) {
        onShowFailure(error);
    }
}
