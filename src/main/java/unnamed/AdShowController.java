/*
 * Hands out cached ad fills for showing, at most once per ad id, and turns a fill's ad network
 * into the adapter that will show it. getFillInfoForShow checks adCache and records the id in
 * shownAdIds before returning the fill. showAd then asks adProvider for the adapter.
 */
package unnamed;

import android.util.Log;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.ArrayList;

public final class AdShowController {
    public final AdFillCache adCache;
    public final AdAdapterProvider adProvider;
    public final ir.tapsell.mediation.report.ReportManager reporter;
    /**
     * Holds the ids whose fill was already handed out. Ids are added here and never removed, so a
     * second show of the same id is refused.
     */
    public final ArrayList shownAdIds;

    public AdShowController(AdFillCache adCache, AdAdapterProvider adProvider, ReportContext reportContext, ir.tapsell.mediation.report.ReportManager reporter) {
        this.adCache = adCache;
        this.adProvider = adProvider;
        this.reporter = reporter;
        this.shownAdIds = new ArrayList();
    }

    public final AdFillInfo getFillInfoForShow(String adId, ShowListener showResultListener) {
        if (!this.shownAdIds.contains(adId)) {
            AdFillInfo adFillInfo = (AdFillInfo) this.adCache.fills.get(adId);
            // An unknown id is only logged. The listener is not called and the id is not recorded,
            // so a later call can still succeed once the cache holds a fill for it.
            if (adFillInfo != null) {
                this.shownAdIds.add(adId);
                return adFillInfo;
            }
            Log.e("Tapsell", "Show ad was invoked with an invalid ad id.");
            return null;
        }
        // A repeat show, such as a second call with the same id, is reported to the listener
        // instead of being logged.
        showResultListener.onFailure("The ad has already been shown.");
        return null;
    }

    public final AdAdapter showAd(AdNetwork fillInfo, AdType adType) {
        try {
            AdProvision provision = this.adProvider.provide(fillInfo, adType);
            // Any provision other than ProvidedAdapter counts as an internal error and is thrown
            // as TapsellException.
            if (provision instanceof ProvidedAdapter) {
                return ((ProvidedAdapter) provision).adapter;
            }
            throw new TapsellException("Internal Error occurred in Tapsell trying to show an ad with type: " + adType);
        } catch (Throwable thrown) {
            // The catch also takes that TapsellException and any checked exception from provide,
            // and rethrows each one unchanged. Returning the RuntimeException type lets the throw
            // statement satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
