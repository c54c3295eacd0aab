/*
 * A View whose background is the pulsing drawable. setColor recolours the drawable's paint and
 * redraws it, and setVisible switches between visible and invisible.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Three pulsing dots (PulsingCircleDrawable). */
public final class CircularProgressView extends View {
    public final PulsingCircleDrawable drawable = new PulsingCircleDrawable();
    public boolean horizontal = true;

    public CircularProgressView(Context context) {
        super(context);
        setBackground(this.drawable);
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public final void setColor(int color) {
        this.drawable.paint.setColor(color);
        this.drawable.invalidateSelf();
    }

    public final void setVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the view's space in the layout while it is hidden.
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
