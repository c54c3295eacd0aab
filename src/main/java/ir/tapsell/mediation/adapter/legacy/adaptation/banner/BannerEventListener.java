/*
 * Turns banner view callbacks into tasks handed to TaskRunner.run, each tagged with the mediation
 * request id so the outcome can be matched to its request. Fill, no-fill and error outcomes go to
 * the AdRequestCallback. Clicks are reported through the BannerAdapter instead.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner;

import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.bannerads.TapsellBannerViewEventListener;

import unnamed.AdRequestCallback;
import unnamed.BannerAdapter;
import unnamed.BannerClickTask;
import unnamed.NoFillTask;
import unnamed.RequestErrorTask;
import unnamed.RequestFilledTask;
import unnamed.TaskRunner;

public final class BannerEventListener implements TapsellBannerViewEventListener {

    final AdRequestCallback listener;

    final String mediationRequestId;

    final BannerAdapter adapter;

    final TapsellBannerView bannerView;

    public BannerEventListener(AdRequestCallback listener, String mediationRequestId, BannerAdapter adapter, TapsellBannerView bannerView) {
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.adapter = adapter;
        this.bannerView = bannerView;
    }

    @Override
    public void onNoAdAvailable() {
        // No ad and no network both produce a NoFillTask; the two differ only in the last
        // argument.
        TaskRunner.run(new NoFillTask(listener, mediationRequestId, 0));
    }

    @Override
    public void onNoNetwork() {
        TaskRunner.run(new NoFillTask(listener, mediationRequestId, 1));
    }

    @Override
    public void onRequestFilled() {
        // This is the only callback that passes the banner view on, together with the adapter.
        TaskRunner.run(new RequestFilledTask(listener, mediationRequestId, adapter, bannerView));
    }

    @Override
    public void onError(String s) {
        TaskRunner.run(new RequestErrorTask(listener, mediationRequestId, s, 1));
    }

    /**
     * Hiding the banner produces no task, so nothing downstream is told about it.
     */
    @Override
    public void onHideBannerView() {
        //nothing to implement
    }

    @Override
    public void onAdClicked() {
        // Unlike the request outcomes, a click does not go through the listener.
        TaskRunner.run(new BannerClickTask(adapter, 12, mediationRequestId));
    }
}
