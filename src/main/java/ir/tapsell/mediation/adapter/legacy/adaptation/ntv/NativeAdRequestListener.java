/*
 * Turns the two outcomes of a native ad request into TaskRunner tasks tagged with the mediation
 * request id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.sdk.TapsellAdRequestListener;

import unnamed.AdRequestCallback;
import unnamed.NativeAdRequest;
import unnamed.NativeAdapter;
import unnamed.RequestAvailableTask;
import unnamed.RequestErrorTask;
import unnamed.TaskRunner;

public final class NativeAdRequestListener extends TapsellAdRequestListener {
    final NativeAdapter adapter;

    final String mediationRequestId;

    final NativeAdRequest request;

    final AdRequestCallback listener;

    public NativeAdRequestListener(NativeAdapter adapter, String mediationRequestId, NativeAdRequest request, AdRequestCallback listener) {
        this.adapter = adapter;
        this.mediationRequestId = mediationRequestId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onAdAvailable(String s) {
        // The string from the callback goes into one RequestAvailableTask together with the
        // adapter, the original request and the callback.
        TaskRunner.run(new RequestAvailableTask(adapter, mediationRequestId, request, s, listener, 1));
    }

    @Override
    public void onError(String s) {
        // Errors reach only the callback; neither the adapter nor the request is passed on.
        TaskRunner.run(new RequestErrorTask(listener, mediationRequestId, s, 0));
    }
}
