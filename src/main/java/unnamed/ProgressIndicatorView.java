package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Progress view drawn by its indicator type's drawable, set as the background. Every setter
 * reapplies all state to that drawable.
 */
public final class ProgressIndicatorView extends View {
    public boolean fill;
    public IndicatorType indicator = new IndeterminateIndicatorType();
    public boolean horizontal = true;
    public float max = 100.0f;
    public float min;
    public float progress;
    public int progressColor = Color.CYAN;
    public int trackColor = Color.WHITE;
    public boolean visible = true;

    public ProgressIndicatorView(Context context) {
        super(context);
        // The field initializer does not set a background, so the constructor sets the type again
        // to attach the drawable.
        setType(new IndeterminateIndicatorType());
    }

    private final void setType(IndicatorType indicatorType) {
        Drawable drawable;
        // The indicator is assigned before the type check, so an unknown type is stored while the
        // background stays unchanged.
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
        // Fraction of the range, e.g. min 0, max 100, progress 25 gives 0.25. Equal min and max
        // divide by zero, giving NaN or an infinity.
        float fraction = (this.progress - this.min) / (this.max - this.min);
        IndicatorType indicatorType = this.indicator;
        if (indicatorType instanceof LinearIndicatorType) {
            LinearIndicatorType linearIndicatorType = (LinearIndicatorType) indicatorType;
            // Each property is compared with the value its binding reads from the drawable. It is
            // written only when the two differ, so unchanged values cause no redraw or animation.
            PropertyBinding propertyBinding = new PropertyBinding(linearIndicatorType.drawable, DrawableHolder.class, "color", "getColor()I", 0, 4);
            Number valueOf = Integer.valueOf(this.progressColor);
            if (!propertyBinding.get().equals(valueOf)) {
                linearIndicatorType.drawable.color = valueOf.intValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding propertyBinding2 = new PropertyBinding(linearIndicatorType.drawable, DrawableHolder.class, "trackColor", "getTrackColor()I", 0, 5);
            Number valueOf2 = Integer.valueOf(this.trackColor);
            if (!propertyBinding2.get().equals(valueOf2)) {
                linearIndicatorType.drawable.trackColor = valueOf2.intValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding propertyBinding3 = new PropertyBinding(linearIndicatorType.drawable, DrawableHolder.class, "visible", "getVisible()Z", 0, 6);
            Boolean valueOf3 = Boolean.valueOf(this.visible);
            if (!propertyBinding3.get().equals(valueOf3)) {
                // Visibility and progress changes animate instead of just invalidating.
                boolean shown = linearIndicatorType.drawable.visible = valueOf3.booleanValue();
                linearIndicatorType.drawable.visibilityAnimator.animateTo(shown);
            }
            PropertyBinding propertyBinding4 = new PropertyBinding(linearIndicatorType.drawable, DrawableHolder.class, "fill", "getFill()Z", 0, 7);
            Boolean valueOf4 = Boolean.valueOf(this.fill);
            if (!propertyBinding4.get().equals(valueOf4)) {
                linearIndicatorType.drawable.fill = valueOf4.booleanValue();
                linearIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding propertyBinding5 = new PropertyBinding(linearIndicatorType.drawable, DrawableHolder.class, "progress", "getProgress()F", 0, 8);
            Number valueOf5 = Float.valueOf(fraction);
            // Progress is checked last because an equal value returns early. Any step added after
            // it would be skipped in that case.
            if (propertyBinding5.get().equals(valueOf5)) {
                return;
            }
            float level = linearIndicatorType.drawable.progress = valueOf5.floatValue();
            linearIndicatorType.drawable.progressAnimator.animateTo(level);
        } else if (indicatorType instanceof IndeterminateIndicatorType) {
            // The same property sequence applies to the indeterminate drawable.
            IndeterminateIndicatorType indeterminateIndicatorType = (IndeterminateIndicatorType) indicatorType;
            PropertyBinding propertyBinding6 = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "color", "getColor()I", 0, 9);
            Number valueOf6 = Integer.valueOf(this.progressColor);
            if (!propertyBinding6.get().equals(valueOf6)) {
                indeterminateIndicatorType.drawable.color = valueOf6.intValue();
                indeterminateIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding propertyBinding7 = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "trackColor", "getTrackColor()I", 0, 10);
            Number valueOf7 = Integer.valueOf(this.trackColor);
            if (!propertyBinding7.get().equals(valueOf7)) {
                indeterminateIndicatorType.drawable.trackColor = valueOf7.intValue();
                indeterminateIndicatorType.drawable.invalidateSelf();
            }
            PropertyBinding propertyBinding8 = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "visible", "getVisible()Z", 0, 11);
            Boolean valueOf8 = Boolean.valueOf(this.visible);
            if (!propertyBinding8.get().equals(valueOf8)) {
                boolean shown = indeterminateIndicatorType.drawable.visible = valueOf8.booleanValue();
                indeterminateIndicatorType.drawable.visibilityAnimator.animateTo(shown);
            }
            PropertyBinding propertyBinding9 = new PropertyBinding(indeterminateIndicatorType.drawable, IndeterminateProgressDrawable.class, "progress", "getProgress()F", 0, 12);
            Number valueOf9 = Float.valueOf(fraction);
            if (propertyBinding9.get().equals(valueOf9)) {
                return;
            }
            float level = indeterminateIndicatorType.drawable.progress = valueOf9.floatValue();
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

    public final void setFill(boolean fill) {
        this.fill = fill;
        updateIndicator();
    }

    public final void setHorizontal(boolean horizontal) {
        // Does nothing when unchanged. True selects the indeterminate type and false the linear
        // type, and each switch makes a new drawable.
        if (this.horizontal == horizontal) {
            return;
        }
        this.horizontal = horizontal;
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
