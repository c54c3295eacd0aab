/*
 * Draws a progress indicator by setting one of two drawables as the view's background and pushing
 * colors, visibility, fill and a normalized progress into it. Each setter stores its public field
 * and calls updateIndicator. For each property, updateIndicator reads the drawable's value through
 * a PropertyBinding and writes only the ones that differ. Colors and fill invalidate the drawable
 * directly, while visibility and progress go through its animators. setHorizontal swaps the
 * indicator type, which replaces the background drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ProgressIndicatorView extends View {
    public boolean fill;
    /**
     * The constructor replaces this initial instance with a fresh IndeterminateIndicatorType whose
     * drawable becomes the background.
     */
    public IndicatorType indicator = new IndeterminateIndicatorType();
    public boolean horizontal = true;
    /**
     * Together with min, which defaults to 0, bounds the range that updateIndicator normalizes
     * progress against.
     */
    public float max = 100.0f;
    public float min;
    public float progress;
    public int progressColor = Color.CYAN;
    public int trackColor = Color.WHITE;
    public boolean visible = true;

    public ProgressIndicatorView(Context context) {
        super(context);
        // Only the background is set here; no field values reach the drawable until a setter calls
        // updateIndicator.
        setType(new IndeterminateIndicatorType());
    }

    /**
     * The indicator is assigned before its type is checked, so an unrecognized type stays as the
     * indicator while WhenErrors.noBranchMatched is called and the background is left unchanged.
     */
    private final void setType(IndicatorType indicatorType) {
        Drawable drawable;
        this.indicator = indicatorType;
        if (indicatorType instanceof LinearIndicatorType) {
            drawable = ((LinearIndicatorType) indicatorType).drawable;
        } else if (indicatorType instanceof IndeterminateIndicatorType) {
            drawable = ((IndeterminateIndicatorType) indicatorType).drawable;
        } else {
            WhenErrors.noBranchMatched();
            return;
        }
        setBackground(drawable);
    }

    public final void updateIndicator() {
        // Normalizes progress into the min to max range without clamping: min 0, max 100 and
        // progress 25 give 0.25, and progress 150 gives 1.5; equal min and max divide by zero and
        // give NaN or an infinity.
        float fraction = (this.progress - this.min) / (this.max - this.min);
        IndicatorType indicatorType = this.indicator;
        // The linear type drives a VerticalBarDrawable; the indeterminate branch below handles the
        // same properties except fill, and any other type updates nothing.
        if (indicatorType instanceof LinearIndicatorType) {
            LinearIndicatorType linearIndicatorType = (LinearIndicatorType) indicatorType;
            PropertyBinding colorBinding = new PropertyBinding(linearIndicatorType.drawable, VerticalBarDrawable.class, "color", "getColor()I", 0, 4);
            Number newColor = Integer.valueOf(this.progressColor);
            // Comparing the boxed values with equals skips the invalidate when the color is
            // already current.
            if (!colorBinding.get().equals(newColor)) {
                linearIndicatorType.drawable.color = newColor.intValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding trackColorBinding = new PropertyBinding(linearIndicatorType.drawable, VerticalBarDrawable.class, "trackColor", "getTrackColor()I", 0, 5);
            Number newTrackColor = Integer.valueOf(this.trackColor);
            if (!trackColorBinding.get().equals(newTrackColor)) {
                linearIndicatorType.drawable.trackColor = newTrackColor.intValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding visibleBinding = new PropertyBinding(linearIndicatorType.drawable, VerticalBarDrawable.class, "visible", "getVisible()Z", 0, 6);
            Boolean newVisible = Boolean.valueOf(this.visible);
            if (!visibleBinding.get().equals(newVisible)) {
                // The field is set first, then the visibility animator runs toward the new value.
                boolean shown = linearIndicatorType.drawable.visible = newVisible.booleanValue();
                linearIndicatorType.drawable.visibilityAnimator.animateTo(shown);
            }
            PropertyBinding fillBinding = new PropertyBinding(linearIndicatorType.drawable, VerticalBarDrawable.class, "fill", "getFill()Z", 0, 7);
            Boolean newFill = Boolean.valueOf(this.fill);
            // Fill exists only on the linear drawable, so only this branch applies it.
            if (!fillBinding.get().equals(newFill)) {
                linearIndicatorType.drawable.fill = newFill.booleanValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding progressBinding = new PropertyBinding(linearIndicatorType.drawable, VerticalBarDrawable.class, "progress", "getProgress()F", 0, 8);
            Number newProgress = Float.valueOf(fraction);
            // Float.equals treats NaN as equal to NaN, so a repeated NaN fraction does not restart
            // the animation; since this is the last property, the early return skips nothing else.
            if (progressBinding.get().equals(newProgress)) {
                return;
            }
            // Stored as the target first, then animated toward it.
            float level = linearIndicatorType.drawable.progress = newProgress.floatValue();
            linearIndicatorType.drawable.progressAnimator.animateTo(level);
        } else if (indicatorType instanceof IndeterminateIndicatorType) {
            IndeterminateIndicatorType indeterminateIndicatorType = (IndeterminateIndicatorType) indicatorType;
            PropertyBinding colorBinding = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "color", "getColor()I", 0, 9);
            Number newColor = Integer.valueOf(this.progressColor);
            if (!colorBinding.get().equals(newColor)) {
                indeterminateIndicatorType.drawable.color = newColor.intValue();
                indeterminateIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding trackColorBinding = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "trackColor", "getTrackColor()I", 0, 10);
            Number newTrackColor = Integer.valueOf(this.trackColor);
            if (!trackColorBinding.get().equals(newTrackColor)) {
                indeterminateIndicatorType.drawable.trackColor = newTrackColor.intValue();
                indeterminateIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding visibleBinding = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "visible", "getVisible()Z", 0, 11);
            Boolean newVisible = Boolean.valueOf(this.visible);
            if (!visibleBinding.get().equals(newVisible)) {
                boolean shown = indeterminateIndicatorType.drawable.visible = newVisible.booleanValue();
                indeterminateIndicatorType.drawable.visibilityAnimator.animateTo(shown);
            }
            PropertyBinding progressBinding = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "progress", "getProgress()F", 0, 12);
            Number newProgress = Float.valueOf(fraction);
            if (progressBinding.get().equals(newProgress)) {
                return;
            }
            float level = indeterminateIndicatorType.drawable.progress = newProgress.floatValue();
            indeterminateIndicatorType.drawable.progressAnimator.animateTo(level);
        }
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final boolean getHorizontal() {
        return this.horizontal;
    }

    public final float getMax() {
        return this.max;
    }

    public final float getMin() {
        return this.min;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final int getTrackColor() {
        return this.trackColor;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * This and every setter below store without validation and call updateIndicator even when the
     * value is unchanged; the binding comparison then skips the write.
     */
    public final void setFill(boolean fill) {
        this.fill = fill;
        updateIndicator();
    }

    public final void setHorizontal(boolean horizontal) {
        // An unchanged orientation returns early, keeping the current drawable and its animation
        // state.
        if (this.horizontal == horizontal) {
            return;
        }
        this.horizontal = horizontal;
        // Horizontal uses the indeterminate type and vertical the linear VerticalBarDrawable type;
        // the updateIndicator that follows brings the new drawable in line with every current
        // field.
        setType(horizontal ? new IndeterminateIndicatorType() : new LinearIndicatorType());
        updateIndicator();
    }

    public final void setMax(float max) {
        this.max = max;
        updateIndicator();
    }

    public final void setMin(float min) {
        this.min = min;
        updateIndicator();
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        updateIndicator();
    }

    public final void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        updateIndicator();
    }

    public final void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        updateIndicator();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        updateIndicator();
    }
}
