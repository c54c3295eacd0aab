package ir.tapsell.mediation.adapter.legacy.adaptation;

import ir.tapsell.sdk.TapsellAdRequestListener;

import unnamed.AdAvailableRunnable;
import unnamed.AdErrorRunnable;
import unnamed.AdRequestCallback;
import unnamed.FullScreenAdProvider;
import unnamed.TaskRunner;

/**
 * Passes legacy SDK request results to the mediation callback, posting each one to the main
 * thread.
 */
public final class FullScreenRequestListener extends TapsellAdRequestListener {
    final FullScreenAdProvider provider;
    final AdRequestCallback listener;
    final String mediationRequestId;
    final String zoneId;

    public FullScreenRequestListener(FullScreenAdProvider provider, AdRequestCallback listener, String mediationRequestId, String zoneId) {
        this.provider = provider;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.zoneId = zoneId;
    }

    @Override
    public void onAdAvailable(String tapsellTransactionId) {
        // The SDK transaction id travels with the mediation request id and zone id.
        Runnable task = new AdAvailableRunnable(tapsellTransactionId, this.provider, this.listener, this.mediationRequestId, this.zoneId);
        TaskRunner.post(task);
    }

    @Override
    public void onError(String message) {
        // Every request failure uses the same fixed code 7, whatever the message says.
        Runnable task = new AdErrorRunnable(this.provider, this.listener, this.mediationRequestId, message, 7);
        TaskRunner.post(task);
    }
}
