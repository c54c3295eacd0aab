/*
 * Gives a view an outline that is a rounded rectangle covering its full width and height, with the
 * largest of the background's four corner radii used for every corner.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** A rounded-rectangle outline from an element's corner radii (the largest radius). */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final ElementBackground background;
    public final View view;

    public RoundedOutlineProvider(ElementBackground background, View view) {
        this.background = background;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ElementBackground corners = this.background;
        float radius = Math.max(Math.max(corners.topLeft, corners.topRight), Math.max(corners.bottomLeft, corners.bottomRight));
        // The radius is cut to an int before conversion; e.g. corners 4, 6.7, 2 and 0 give 6.7,
        // then 6, then Dimensions.toPx(6).
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Dimensions.toPx((int) radius));
    }
}
