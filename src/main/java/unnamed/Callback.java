/*
 * Listens to one ad network's answers inside a waterfall. The constructor registers this callback
 * on the store entry of each request id. onFilled and onError then act only when awaiting confirms
 * that the entry still waits on this step's network. A fill builds an ad of the response's kind,
 * caches it in the mediator's fill cache, reports it and emits a fill event; an error advances the
 * entry, reports it and emits a fail event.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One network's answers for the request ids it was asked for. An answer counts only while its id
 * still awaits this network; a fill is kept for the show, and both answers are sent as the id's
 * fill or fail event and posted on the report bus for the fill report, whose latency is the time
 * from the step's request to the answer.
 */
public final class Callback implements AdRequestCallback, AdListener {
    public final AdRequestManager manager;
    public final RequestPlan plan;
    public final AdNetworkAdConfig config;
    public final AdResponse response;
    public final Activity activity;
    public final List requests;
    public final FillDuration fillDuration;

    public Callback(AdRequestManager manager, RequestPlan plan, AdNetworkAdConfig config, AdResponse response, Activity activity, List requests, FillDuration fillDuration) {
        this.manager = manager;
        this.plan = plan;
        this.config = config;
        this.response = response;
        this.activity = activity;
        this.requests = requests;
        this.fillDuration = fillDuration;
        // Ids that the store does not know under the response key are skipped, so they never get
        // this callback.
        for (Object requestId : requests) {
            SubRequest subRequest = manager.waterfallStore.find((String) response.key, (String) requestId);
            if (subRequest != null) {
                subRequest.entry.begin(this);
            }
        }
    }

    public final StoreEntry awaiting(String requestId) {
        SubRequest subRequest = manager.waterfallStore.find((String) response.key, requestId);
        // Rejects an unknown id, an entry already filled or no longer awaiting, and an entry whose
        // current network is not this plan's network. A late answer from a network the waterfall
        // has moved past is therefore ignored.
        if (subRequest == null || subRequest.entry.filled || !subRequest.entry.awaiting || subRequest.entry.current() != plan.network) {
            return null;
        }
        return subRequest.entry;
    }

    @Override
    public final void onFilled(String requestId) {
        StoreEntry entry = awaiting(requestId);
        if (entry == null) {
            return;
        }
        // Setting both flags before anything else makes a repeated onFilled for the same id return
        // early from awaiting.
        entry.filled = true;
        entry.awaiting = false;
        List ids = Collections.singletonList(requestId);
        AdResponse ad;
        // The ad type follows the response class; any response that is not a banner, interstitial
        // or rewarded response becomes a native ad.
        if (response instanceof BannerResponse) {
            ad = new BannerAd(ids, config.zoneId, ((BannerResponse) response).bannerSize);
        } else if (response instanceof InterstitialResponse) {
            ad = new InterstitialAd(ids, AdType.INTERSTITIAL, config.zoneId);
        } else if (response instanceof RewardedResponse) {
            ad = new RewardedAd(ids, AdType.REWARDED, config.zoneId);
        } else {
            ad = new NativeAd(ids, AdType.NATIVE, config.zoneId);
        }
        MediatorComponentImpl mediator = (MediatorComponentImpl) InitializerRegistry.getInitializer(MediatorComponent.class);
        // The fill is cached before the fill event is emitted, so it is already in the cache under
        // its request id when fillEvents fires.
        mediator.fillCache.fills.put(requestId, new AdFillInfo(requestId, plan.network, (AdType) ad.type, ad));
        report(entry, true);
        manager.waterfallStore.state.fillEvents.emit(requestId);
    }

    /** Posts the fill report of the entry's request id; the step was asked at its deadline less the timeout. */
    public final void report(StoreEntry entry, boolean filled) {
        String zoneId = (String) response.key;
        AdRequestInfo info = new AdRequestInfo(entry.requestId, null, zoneId, new AdZone(zoneId, (AdType) response.type), entry.requestId);
        // The deadline is the request time plus the timeout, so subtracting the timeout recovers
        // the request time. For example, deadline 15000, timeout 5000 and now 12000 give a latency
        // of 2000 ms.
        long latency = SystemClock.uptimeMillis() - (entry.deadline - config.timeout);
        Observables.bus().reportAdded.emit(new FillResult(info, plan.network, config.zoneId, ValueHelpers.fromMillis(latency), new ArrayList(), filled));
    }

    @Override
    public final void onError(String requestId, Object error) {
        StoreEntry entry = awaiting(requestId);
        if (entry == null) {
            return;
        }
        Logger.instance.info("Mediator", "Ad network did not fill", new ObjectPair("AdNetwork", plan.network), new ObjectPair("Error", error));
        // Unlike a fill, an error leaves filled unset and calls next on the entry before the
        // report and the fail event.
        entry.next();
        report(entry, false);
        manager.waterfallStore.state.failEvents.emit(requestId);
    }

    @Override
    public final void onImpressionFailed(String message) {
    }
}
