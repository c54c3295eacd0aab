/*
 * Runs one of two actions over an untyped target, chosen by kind.
 */
package unnamed;

import android.webkit.ConsoleMessage;

/**
 * Kind 4 logs a web view console message; kind 9 answers a request that the app is inactive.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 4 takes the second branch, so its target must be a ResultWrapper or
        // the cast throws ClassCastException.
        if (kind == 4) {
            ConsoleMessage message = (ConsoleMessage) target;
            Logger.instance.debugPair("Billboard", "WebView", message.message());
        } else {
            ((ResultWrapper) target).error("INACTIVE", "The app is inactive on the ad server.");
        }
    }
}
