/*
 * Draws three circles in a row that pulse in size, driven by a looping animator. The constructor
 * starts a 500 ms ValueAnimator that runs from 0 to 1 and back without end, and feeds each frame
 * to an UpdateListener. draw sizes the circles from the bounds and progress: the middle circle
 * grows while the two side circles shrink. Sizes are packed as width and height in one long.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PulsingCircleDrawable extends Drawable {
    public int backgroundColor;
    /**
     * Packs 48dp width into the high 32 bits and 48dp height into the low 32 bits; the mask stops
     * the height from sign-extending into the width.
     */
    public final long defaultSize = ((((long) Dimensions.toPx(48)) << 32) | (((long) Dimensions.toPx(48)) & 4294967295L));
    public final Paint paint;
    public float progress;
    /**
     * Packed like defaultSize and read only in the constructor to set the initial bounds.
     */
    public long size;

    public PulsingCircleDrawable() {
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.BLACK);
        this.paint = circlePaint;
        this.size = this.defaultSize;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new UpdateListener(this, 1));
        valueAnimator.start();
        long packedSize = this.size;
        setBounds(0, 0, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
    }

    @Override
    public final void draw(Canvas canvas) {
        int color = this.backgroundColor;
        if (color != 0) {
            canvas.drawColor(color);
        }
        int thirdWidth = getBounds().width() / 3;
        int quarterWidth = getBounds().width() / 4;
        int height = getBounds().height();
        int min = Math.min(getBounds().height(), quarterWidth);
        // The radius is half of the larger of min(height, width/3) and min(height, width/4). For
        // example, 144x48 bounds give 48 and 36, so the radius is 24.
        float radius = ((float) Math.max(Math.min(height, thirdWidth), min)) / 2.0f;
        // Circles vary between 85% and 100% of the radius; a radius of 24 gives minRadius 20.4 and
        // pulseRange 3.6.
        float minRadius = 0.85f * radius;
        float pulseRange = radius - minRadius;
        // Side circles sit one full diameter, minus the pulse range, plus 2dp from the centre: 48
        // - 3.6 + 2dp in the example.
        float spacing = 2.0f * radius - pulseRange + Dimensions.toPx(2);
        // At progress 0 the middle circle is at minRadius and the side circles are full size; at 1
        // it is the reverse.
        float middleRadius = (this.progress * pulseRange) + minRadius;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), middleRadius, this.paint);
        // Each translate is undone by restore, so the next circle is placed from the untranslated
        // centre.
        canvas.save();
        canvas.translate(spacing, 0.0f);
        float outerRadius = (1.0f - this.progress) * pulseRange + minRadius;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), outerRadius, this.paint);
        canvas.restore();
        canvas.save();
        canvas.translate(-spacing, 0.0f);
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), (1.0f - this.progress) * pulseRange + minRadius, this.paint);
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        // The circles leave the rest of the bounds clear.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        invalidateSelf();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
