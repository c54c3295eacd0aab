/*
 * Receives the legacy SDK's request outcome for one mediation request. It hands that outcome to
 * runnables posted through TaskRunner, together with the provider and the mediation request id, so
 * the mediation callback never runs inside the SDK's own call.
 */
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
    /**
     * All four fields are final, so each listener stays tied to the request and zone it was
     * created for.
     */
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
        TaskRunner.post(new AdAvailableRunnable(tapsellTransactionId, this.provider, this.listener, this.mediationRequestId, this.zoneId));
    }

    @Override
    public void onError(String message) {
        // Every request failure uses the same fixed code 7, whatever the message says.
        TaskRunner.post(new AdErrorRunnable(this.provider, this.listener, this.mediationRequestId, message, 7));
    }
}
