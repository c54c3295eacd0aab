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
    final AdCompletionTarget listener;
    final FullScreenAdProvider provider;

    public FullScreenShowListener(AdCompletionTarget listener, FullScreenAdProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdClicked() {
        // Click and open differ only by code, 2 here and 3 in onOpened.
        Runnable task = new AdEventRunnable(listener, 2);
        TaskRunner.post(task);
    }

    @Override
    public void onClosed() {
        // Close and error both use AdCallbackRunnable. Close passes the provider; error passes
        // code 3 and the message.
        Runnable task = new AdCallbackRunnable(listener, provider);
        TaskRunner.post(task);
    }

    @Override
    public void onError(String message) {
        Runnable task = new AdCallbackRunnable(listener, 3, message);
        TaskRunner.post(task);
    }

    @Override
    public void onOpened() {
        Runnable task = new AdEventRunnable(listener, 3);
        TaskRunner.post(task);
    }

    @Override
    public void onRewarded(boolean completed) {
        // The completed flag is passed on unchanged, along with the provider.
        Runnable task = new ConsentAction(listener, completed, provider);
        TaskRunner.post(task);
    }
}
