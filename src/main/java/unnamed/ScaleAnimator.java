/*
 * Starting a new animation cancels the running one and begins from the current scale, so reversing
 * halfway continues from where the scale stands instead of jumping.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.jvm.functions.Function0;

/** Animates scale between 0 (hidden) and 1 (shown), calling back on every frame. */
public final class ScaleAnimator {
    public final Function0 onFrame;
    public float scale = 1.0f;
    public ValueAnimator animator;

    public ScaleAnimator(Function0 onFrame) {
        this.onFrame = onFrame;
    }

    public final void animateTo(boolean shown) {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = ValueAnimator.ofFloat(this.scale, shown ? 1.0f : 0.0f);
        this.animator.addUpdateListener(animation -> {
            // scale is updated before onFrame runs, so the callback reads this frame's value.
            this.scale = (Float) animation.getAnimatedValue();
            this.onFrame.invoke();
        });
        this.animator.start();
    }
}
