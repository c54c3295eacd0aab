/*
 * Adapts the legacy SDK to the mediator's full-screen ad contract. request records the zone of
 * every request id in the response's key list and starts one SDK request for each id. show takes
 * the first request id, removes its SDK ad id so that each fill is shown at most once, and shows
 * it in the recorded zone. destroy drops a fill that was never shown. sdkAdIds is only read and
 * removed in this class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.adaptation.FullScreenRequestListener;
import ir.tapsell.mediation.adapter.legacy.adaptation.FullScreenShowListener;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellShowOptions;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The legacy network's rewarded or interstitial adapter: asks the legacy SDK for an ad per request
 * id, keeps the SDK's ad id of each fill and shows it once.
 */
public abstract class FullScreenAdProvider extends AdInstance implements AdAdapter {
    public final Context context;
    /**
     * Maps a request id to the SDK ad id; show and destroy remove entries, so a fill is shown at
     * most once.
     */
    public final LinkedHashMap sdkAdIds = new LinkedHashMap();
    /**
     * Maps a request id to its zone id; entries are never removed here, so show can always find
     * the zone of a request it made.
     */
    public final LinkedHashMap zones = new LinkedHashMap();

    public FullScreenAdProvider(Context context, AdType type) {
        super(type);
        this.context = context;
    }

    @Override
    public final AdType getType() {
        return type;
    }

    @Override
    public final void request(AdResponse ad, Activity activity, AdRequestCallback callback) {
        String zoneId = (String) ad.zone;
        // ad.key is a list of request ids; each gets its own SDK request, and all of them use the
        // same zone.
        for (Object requestId : (List) ad.key) {
            zones.put(requestId, zoneId);
            Tapsell.requestAd(context, zoneId, new FullScreenRequestListener(this, callback, (String) requestId, zoneId));
        }
    }

    @Override
    public final void show(AdResponse ad, Activity activity, AdCallback callback) {
        String requestId = (String) ((List) ad.key).get(0);
        String sdkAdId = (String) sdkAdIds.remove(requestId);
        // This path is also taken by a second show of the same request id, because the first show
        // removed the entry.
        if (sdkAdId == null) {
            callback.onAdFailed("Internal Error: No ad was found with the provided id.");
            return;
        }
        Tapsell.showAd(activity, (String) zones.get(requestId), sdkAdId, new TapsellShowOptions(), new FullScreenShowListener(callback, this));
    }

    @Override
    public final void destroy(String adId) {
        // Keyed by the same request id that show uses.
        sdkAdIds.remove(adId);
    }
}
