/*
 * request fans one network request out into one legacy banner view per request id. showAd later
 * finds a view in views by the first id and puts it in the show's container. callbacks links a
 * shown id to its show callback so clicks can reach it, and destroy clears both maps for the id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerEventListener;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The legacy network's banner adapter: loads a legacy banner view per request id, puts a filled one
 * in the show's container and destroys it on request.
 */
public final class BannerAdProvider extends BannerAdapter {
    public final Context context;
    public final LinkedHashMap views = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();

    public BannerAdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final void request(AdResponse ad, Activity activity, AdRequestCallback callback) {
        // One set of params serves every id; ad must be a BannerAd, and its bannerSize becomes the
        // data that requestAd casts to BannerData.
        AdParams params = new AdParams((String) ad.zone, ((BannerAd) ad).bannerSize);
        for (Object requestId : (List) ad.key) {
            // The callback must also be an AdListener here, and requestAd casts it back to
            // AdRequestCallback for the event listener.
            requestAd((String) requestId, (AdListener) callback, activity, params);
        }
    }

    @Override
    public final void requestAd(String adId, AdListener listener, Activity activity, AdParams params) {
        // The activity is preferred as the view's context, and the provider's context is used when
        // there is none.
        TapsellBannerView view = new TapsellBannerView(activity != null ? activity : context);
        view.setEventListener(new BannerEventListener((AdRequestCallback) listener, adId, this, view));
        view.loadAd(context, params.zoneId, ((BannerData) params.data).size);
    }

    @Override
    public final void load(String adId) throws AdNotFoundException {
        if (!views.containsKey(adId)) {
            throw new AdNotFoundException("No banner was found for " + adId);
        }
    }

    @Override
    public final void showAd(BannerAd bannerAd, Activity activity, AdCallback adCallback) {
        String adId = (String) ((List) bannerAd.key).get(0);
        try {
            load(adId);
        } catch (AdNotFoundException e) {
            adCallback.onAdFailed(e.getMessage());
            return;
        }
        TapsellBannerView view = (TapsellBannerView) views.get(adId);
        // A view can have only one parent, so it is detached first; adding it while it is attached
        // elsewhere would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adCallback.getContainer().addView(view);
        // Stored so that BannerClickTask can find this callback by id when the banner is clicked.
        callbacks.put(adId, adCallback);
        adCallback.onAdOpened();
    }

    @Override
    public final void destroy(String adId) {
        TapsellBannerView view = (TapsellBannerView) views.remove(adId);
        // Once this entry is removed, later clicks for the id find no callback and are ignored.
        callbacks.remove(adId);
        if (view != null) {
            new ValueFunction(view, 13).invoke();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
