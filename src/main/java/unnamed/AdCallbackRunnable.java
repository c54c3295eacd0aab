/*
 * Delivers the end of a show to an AdCompletionTarget when run, picking the event from code.
 */
package unnamed;

/**
 * The end of a show: closed (built with the provider) or failed with a message (code 3).
 */
public final class AdCallbackRunnable implements Runnable {
    public final AdCompletionTarget target;
    public final int code;
    public final Object value;

    public AdCallbackRunnable(AdCompletionTarget target, FullScreenAdProvider provider) {
        this.target = target;
        this.code = 0;
        // The provider is only stored; code 0 makes run close the ad.
        this.value = provider;
    }

    public AdCallbackRunnable(AdCompletionTarget target, int code, String message) {
        this.target = target;
        this.code = code;
        this.value = message;
    }

    @Override
    public final void run() {
        // Only code 3 fails, with value as the message; every other code, e.g. 0 or 1, closes the
        // ad.
        if (code == 3) {
            target.onAdFailed((String) value);
        } else {
            target.onAdClosed();
        }
    }
}
