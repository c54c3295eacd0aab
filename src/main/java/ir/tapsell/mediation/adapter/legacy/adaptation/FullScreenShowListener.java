/*
 * Turns the legacy SDK's show callbacks for one ad into runnables posted through TaskRunner, all
 * aimed at one completion target. No event reaches the target inside the SDK's own callback.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import ir.tapsell.sdk.TapsellAdShowListener;

import unnamed.AdCallbackRunnable;
import unnamed.AdCompletionTarget;
import unnamed.AdEventRunnable;
import unnamed.ConsentAction;
import unnamed.FullScreenAdProvider;
import unnamed.TaskRunner;

/**
 * Passes show events for one ad to the completion target, posting each one to the main thread.
 */
public final class FullScreenShowListener extends TapsellAdShowListener {
    /**
     * Both fields are final, so every event from this listener goes to the same target.
     */
    final AdCompletionTarget listener;
    /**
     * Handed on only with the close and reward events.
     */
    final FullScreenAdProvider provider;

    public FullScreenShowListener(AdCompletionTarget listener, FullScreenAdProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdClicked() {
        // Click and open differ only by code, 2 here and 3 in onOpened.
        TaskRunner.post(new AdEventRunnable(listener, 2));
    }

    @Override
    public void onClosed() {
        // Close and error both use AdCallbackRunnable. Close passes the provider; error passes
        // code 3 and the message.
        TaskRunner.post(new AdCallbackRunnable(listener, provider));
    }

    @Override
    public void onError(String message) {
        TaskRunner.post(new AdCallbackRunnable(listener, 3, message));
    }

    @Override
    public void onOpened() {
        TaskRunner.post(new AdEventRunnable(listener, 3));
    }

    @Override
    public void onRewarded(boolean completed) {
        // The completed flag is passed on unchanged, along with the provider.
        TaskRunner.post(new ConsentAction(listener, completed, provider));
    }
}
