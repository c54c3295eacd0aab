/*
 * Dispatches one show event to its target when run: code 2 calls onAdClicked, and any other code,
 * not only 3, calls onAdOpened.
 */
package unnamed;

/**
 * A show event: code 2 is a click, 3 the ad opening.
 */
public final class AdEventRunnable implements Runnable {
    public final AdCompletionTarget target;
    public final int code;

    public AdEventRunnable(AdCompletionTarget target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        if (code == 2) {
            target.onAdClicked();
        } else {
            target.onAdOpened();
        }
    }
}
