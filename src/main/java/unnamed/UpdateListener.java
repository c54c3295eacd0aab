/*
 * Copies each animation frame's value into the drawable's progress and redraws the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulsingCircleDrawable drawable;
    public final int kind;

    public UpdateListener(PulsingCircleDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, as ValueAnimator.ofFloat gives. invalidateSelf then
        // asks for a redraw that uses the new progress.
        this.drawable.progress = (Float) animation.getAnimatedValue();
        this.drawable.invalidateSelf();
    }
}
