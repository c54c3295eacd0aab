/*
 * Keeps the current progress value and at most one live ValueAnimator. Every frame stores the
 * animated value in progress before calling onFrame.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import kotlin.jvm.functions.Function0;

/** Animates progress to a target fraction, calling back on every frame. */
public final class ProgressAnimator {
    public final TimeInterpolator interpolator;
    public final Function0 onFrame;
    public float progress;
    public ValueAnimator animator;

    public ProgressAnimator(TimeInterpolator interpolator, Function0 onFrame) {
        this.interpolator = interpolator;
        this.onFrame = onFrame;
    }

    public final void animateTo(float target) {
        // Cancelling first stops two animators from writing progress at once. Because the new run
        // starts from the current progress, a run interrupted at 0.4 and retargeted to 1.0
        // continues from 0.4 to 1.0 with no jump.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = ValueAnimator.ofFloat(this.progress, target);
        this.animator.setInterpolator(this.interpolator);
        this.animator.addUpdateListener(animation -> {
            this.progress = (Float) animation.getAnimatedValue();
            this.onFrame.invoke();
        });
        // ValueAnimator needs a Looper thread, and the update frames arrive on that thread.
        this.animator.start();
    }
}
