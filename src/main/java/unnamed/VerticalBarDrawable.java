/*
 * Draws a vertical pill-shaped bar inside its bounds: a full-height track first, then the progress
 * part rising from the bottom. Each pass reads the visibility animator's horizontal scale and the
 * progress animator's progress, together with the colour fields and the fill flag. To change the
 * picture, a caller changes those and the drawable is drawn again. Both animators are built with
 * actions that hold this drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A vertical rounded bar: the track, and the progress part from the bottom (filled or a dot). */
public final class VerticalBarDrawable extends Drawable {
    public int color = Color.BLACK;
    public int trackColor = Color.WHITE;
    public boolean visible = true;
    public boolean fill;
    public float progress;
    public final ScaleAnimator visibilityAnimator = new ScaleAnimator(new InvalidateDrawableAction(this, 1));
    public final ProgressAnimator progressAnimator = new ProgressAnimator(new LinearInterpolator(), new InvalidateDrawableAction(this, 0));
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the width as corner radius makes both ends fully round; a 20-pixel wide bar gets
        // radius 10.
        float radius = bounds.width() / 2.0f;
        int save = canvas.save();
        // Scaling only x around the centre narrows the bar toward its middle line as the scale
        // falls and leaves its height alone; restoreToCount in the finally block undoes the scale
        // even if a draw call throws.
        canvas.scale(this.visibilityAnimator.scale, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
        try {
            this.paint.setColor(this.trackColor);
            canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius, this.paint);
            this.paint.setColor(this.color);
            // With bounds from 0 to 200 and progress 0.25, top is 200 − 50 = 150.
            float top = bounds.bottom - bounds.height() * this.progressAnimator.progress;
            // When fill is false the part is at most one width tall: a 20-wide bar with top 150
            // draws from 150 to 170, a round dot. At progress 0, top and bottom are both the
            // bottom edge, so nothing shows.
            float bottom = this.fill ? bounds.bottom : Math.min(bounds.bottom, top + bounds.width());
            canvas.drawRoundRect(bounds.left, top, bounds.right, bottom, radius, radius, this.paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // The rounded ends leave corners clear.
        return PixelFormat.TRANSLUCENT;
    }
}
