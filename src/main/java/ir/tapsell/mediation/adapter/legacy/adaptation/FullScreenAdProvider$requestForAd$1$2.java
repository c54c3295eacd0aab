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
public final class FullScreenAdProvider$requestForAd$1$2 extends TapsellAdRequestListener {
    final FullScreenAdProvider adInstance;
    final AdRequestCallback listener;
    final String mediationRequestId;
    final String zoneId;

    public FullScreenAdProvider$requestForAd$1$2(FullScreenAdProvider provider, AdRequestCallback listener, String mediationRequestId, String zoneId) {
        this.adInstance = provider;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.zoneId = zoneId;
    }

    @Override
    public void onAdAvailable(String tapsellTransactionId) {
        // The SDK transaction id travels with the mediation request id and zone id.
        Runnable task = new AdAvailableRunnable(tapsellTransactionId, this.adInstance, this.listener, this.mediationRequestId, this.zoneId);
        TaskRunner.post(task);
    }

    @Override
    public void onError(String message) {
        // Every request failure uses the same fixed code 7, whatever the message says.
        Runnable task = new AdErrorRunnable(this.adInstance, this.listener, this.mediationRequestId, message, 7);
        TaskRunner.post(task);
    }
}
