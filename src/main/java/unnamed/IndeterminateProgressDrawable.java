package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import org.jetbrains.annotations.NotNull;

/** Draws a rounded track with a filled indicator scaled by its animators. */
public final class IndeterminateProgressDrawable extends Drawable {

    public final ScaleAnimator headAnimator;
    public final ProgressAnimator tailAnimator;
    public int indicatorColor;
    public int trackColor;
    public boolean animating;

    public final Paint paint;
    public float progress;

    /**
     * Defaults are a black indicator on a yellow track, animating from the start.
     */
    public IndeterminateProgressDrawable() {
        headAnimator = new ScaleAnimator(new DrawableAnimatorCallback(this, 1));
        tailAnimator = new ProgressAnimator(new LinearInterpolator(), new DrawableAnimatorCallback(this, 0));

        indicatorColor = Color.BLACK;
        trackColor = Color.YELLOW;
        animating = true;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(@NotNull Canvas canvas) {
        Paint paint = this.paint;
        // The head animator scales the drawing vertically about the centre. For example, 0.5 gives
        // half height.
        float scaleY = this.headAnimator.scale;
        Rect bounds = getBounds();
        float exactX = bounds.exactCenterX();
        bounds = getBounds();
        // restoreToCount sits in finally, so the scale never leaks into later drawing, even if
        // drawing throws.
        int save = canvas.save();
        canvas.scale(1.0f, scaleY, exactX, bounds.exactCenterY());
        try {
            paint.setColor(this.trackColor);
            canvas.drawRoundRect(
                    getBounds().left,
                    getBounds().top,
                    getBounds().right,
                    getBounds().bottom,
                    (float) (getBounds().height() / 2.0f),
                    (float) (getBounds().height() / 2.0f),
                    paint);

            paint.setColor(this.indicatorColor);
            canvas.drawRoundRect(
                    getBounds().left,
                    getBounds().top,
                    (getBounds().width() * this.tailAnimator.progress),
                    getBounds().bottom,
                    (float) (getBounds().height() / 2.0f),
                    (float) (getBounds().height() / 2.0f),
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
        // -1 reports the drawable as translucent. setAlpha and setColorFilter are ignored.
        return -1;
    }
}
