/*
 * Draws a plain View filled with color, with rounded clipping when a background is given. Nothing
 * is loaded or held, so applyLayout, detach, release, pause and resume do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

/** A solid rectangle, optionally with rounded corners. */
public final class RectangleElement extends BillboardElement {
    public final int color;
    public final ElementBackground background;

    public RectangleElement(String tag, String adId, Size size, Position position, Visibility visibility, TriggerTime appear, TriggerTime disappear, boolean mandatory, OnClick onClick, List extras, int color, ElementBackground background) {
        super(ElementType.Rectangle, tag, adId, size, position, visibility, appear, disappear, mandatory, onClick, extras);
        this.color = color;
        this.background = background;
    }

    @Override
    public void applyLayout(Context context, ConstraintSet constraintSet) {
    }

    @Override
    public View createView(Context context) {
        View view = new View(context);
        view.setBackgroundColor(this.color);
        if (this.background != null) {
            // The provider shapes the view's outline from background, and clipToOutline makes
            // drawing follow it. Without clipping, the outline would only shape shadows and the
            // color would keep square corners.
            view.setOutlineProvider(new RoundedOutlineProvider(this.background, view));
            view.setClipToOutline(true);
        }
        return view;
    }

    @Override
    public void detach() {
    }

    @Override
    public void release() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void show(Context context, ElementCallback callback) {
        // A rectangle has nothing to load, so the callback runs right away on the calling thread.
        callback.invoke();
    }
}
