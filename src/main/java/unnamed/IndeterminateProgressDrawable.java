/*
 * Draws a horizontal pill-shaped bar: a track filling the bounds and an indicator from the left
 * edge whose width follows progressAnimator.progress. Both shapes are scaled vertically around the
 * center by visibilityAnimator.scale. Each animator is given its own InvalidateDrawableAction
 * bound to this drawable, with a different type code.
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

import org.jetbrains.annotations.NotNull;

/** Draws a rounded track with a filled indicator scaled by its animators. */
public final class IndeterminateProgressDrawable extends Drawable {

    public final ScaleAnimator visibilityAnimator;
    public final ProgressAnimator progressAnimator;
    /**
     * Read on every draw, so a new value shows at the next redraw.
     */
    public int color;
    public int trackColor;
    public boolean visible;

    public final Paint paint;
    public float progress;

    /**
     * Defaults are a black indicator on a yellow track, visible from the start.
     */
    public IndeterminateProgressDrawable() {
        visibilityAnimator = new ScaleAnimator(new InvalidateDrawableAction(this, 1));
        progressAnimator = new ProgressAnimator(new LinearInterpolator(), new InvalidateDrawableAction(this, 0));

        color = Color.BLACK;
        trackColor = Color.YELLOW;
        visible = true;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(@NotNull Canvas canvas) {
        Paint paint = this.paint;
        // A scale of 0 flattens the bar to nothing, and 1 draws it at full height.
        float scaleY = this.visibilityAnimator.scale;
        Rect bounds = getBounds();
        float exactX = bounds.exactCenterX();
        bounds = getBounds();
        // restoreToCount in the finally block removes the scale even if drawing throws, so later
        // drawing on the same canvas is not squashed.
        int save = canvas.save();
        canvas.scale(1.0f, scaleY, exactX, bounds.exactCenterY());
        try {
            paint.setColor(this.trackColor);
            // A corner radius of half the height makes both ends semicircular; for example, 20 px
            // high bounds give a 10 px radius.
            canvas.drawRoundRect(
                    getBounds().left,
                    getBounds().top,
                    getBounds().right,
                    getBounds().bottom,
                    getBounds().height() / 2.0f,
                    getBounds().height() / 2.0f,
                    paint);

            // The indicator is drawn after the track so it sits on top of it.
            paint.setColor(this.color);
            canvas.drawRoundRect(
                    getBounds().left,
                    getBounds().top,
                    getBounds().left + (getBounds().width() * this.progressAnimator.progress),
                    getBounds().bottom,
                    getBounds().height() / 2.0f,
                    getBounds().height() / 2.0f,
                    paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // PixelFormat.TRANSLUCENT reports the drawable as translucent. setAlpha and
        // setColorFilter are ignored.
        return PixelFormat.TRANSLUCENT;
    }
}
