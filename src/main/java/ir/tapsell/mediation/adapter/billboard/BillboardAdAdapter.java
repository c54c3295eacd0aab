/*
 * Turns mediation requests and shows into calls on the billboard provider for a single ad type.
 * request asks the provider once for each request id in the ad's key list and records each filled
 * billboard id under its request id in adIds. show and destroy each remove that entry, so every
 * fill can be shown or destroyed at most once. Show events are forwarded to the mediation
 * callback, and a missing entry or a refused show becomes onAdFailed.
 */
package ir.tapsell.mediation.adapter.billboard;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdAdapter;
import unnamed.AdCallback;
import unnamed.AdRequestCallback;
import unnamed.AdResponse;
import unnamed.AdType;
import unnamed.BillboardAdProvider;
import unnamed.BillboardCommand;
import unnamed.BillboardComponentImpl;
import unnamed.BillboardShowListener;
import unnamed.CompletionStatus;
import unnamed.PageManager;
import unnamed.RewardDispatcher;
import unnamed.TapsellCallbackAction;

/**
 * The billboard network's adapter for one full-screen ad type: one billboard ad per request id,
 * shown once in its own activity; a rewarded ad's dismiss grants its reward when every element its
 * answer requires was visited (TapsellCallbackAction kind 28).
 */
public final class BillboardAdAdapter implements AdAdapter {
    public final AdType type;
    public final BillboardAdProvider provider;
    /**
     * Maps each request id to the billboard's own ad id. An entry exists only between a fill and
     * its show or destroy.
     */
    public final LinkedHashMap<String, String> adIds = new LinkedHashMap<>();

    public BillboardAdAdapter(AdType type, BillboardAdProvider provider) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public AdType getType() {
        return this.type;
    }

    @Override
    public void request(AdResponse ad, Activity activity, AdRequestCallback callback) {
        String zoneId = (String) ad.zone;
        // The ad's key holds request ids, and each one gets its own provider request and its own
        // fill or error callback, so one ad can yield several fills.
        for (Object item : (List) ad.key) {
            String requestId = (String) item;
            this.provider.request(zoneId, this.type, new BillboardAdProvider.RequestCallback() {
                @Override
                public void onAdAvailable(String adId) {
                    BillboardAdAdapter.this.adIds.put(requestId, adId);
                    callback.onFilled(requestId);
                }

                @Override
                public void onFailure(String message) {
                    callback.onError(requestId, message);
                }
            });
        }
    }

    @Override
    public void show(AdResponse ad, Activity activity, AdCallback callback) {
        // Only the first request id is shown. Removing it up front means a second show of the same
        // ad finds null and fails.
        String adId = this.adIds.remove((String) ((List) ad.key).get(0));
        boolean rewarded = this.type == AdType.REWARDED;
        // Because of the short-circuit, provider.show is never called when no id was stored;
        // otherwise the failure is reported only if show returns false.
        if (adId == null || !this.provider.show(adId, activity, new BillboardShowListener() {
            @Override
            public void onOpened(String id) {
                callback.onAdOpened();
            }

            @Override
            public void onClicked(String id) {
                callback.onAdClicked();
            }

            @Override
            public void onDismiss(String id) {
                // a dismissed billboard was seen to its end: the close carries COMPLETED, as the legacy show's does
                callback.finish(CompletionStatus.COMPLETED);
                // The page for this id must still be in the page manager at dismiss, since its
                // controller is taken from it. The reward dispatch runs after finish and before
                // onAdClosed.
                if (rewarded) {
                    PageManager pages = BillboardComponentImpl.showManager().pageManager;
                    new TapsellCallbackAction(new RewardDispatcher(pages.getPage(id).controller, pages), 28).invoke(id);
                }
                callback.onAdClosed();
            }

            @Override
            public void onFailed(String id, String message) {
                callback.onAdFailed(message);
            }

            @Override
            public void notifyReward(String id) {
                // A reward notified during the show is granted right away, apart from the dispatch
                // made at dismiss.
                callback.grantReward();
            }
        })) {
            callback.onAdFailed("Internal Error: No ad was found with the provided id.");
        }
    }

    @Override
    public void destroy(String adId) {
        // adId here is the mediation request id, which maps to the billboard id. An unknown or
        // already shown id finds nothing, and the method then does nothing.
        String billboardId = this.adIds.remove(adId);
        // The command is issued only while the page is still registered, so destroying after the
        // page is gone does nothing.
        if (billboardId != null && BillboardComponentImpl.showManager().pageManager.getPage(billboardId) != null) {
            new BillboardCommand(BillboardComponentImpl.showManager(), 5).invoke(billboardId);
        }
    }
}
