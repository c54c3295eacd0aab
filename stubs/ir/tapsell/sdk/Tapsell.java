// Stand-in for the legacy ad SDK's entry class (the SDK and its ad servers are outside code): only the
// members the project calls. A request answers from its zone id: one starting with "nofill" gets an
// error, one starting with "silent" gets no answer, any other an ad id. A show plays the listener's
// callbacks for an ad id it handed out, once.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tapsell {
    static String appId;
    static final Map<String, String> ads = new LinkedHashMap<>();
    private static int lastId;

    public static void initialize(Application application, String appId) {
        Tapsell.appId = appId;
    }

    public static void requestNativeBannerAd(Context context, String zoneId, TapsellAdRequestListener listener) {
        requestAd(context, zoneId, listener);
    }

    public static void requestAd(Context context, String zoneId, TapsellAdRequestListener listener) {
        String adId = newAd(zoneId);
        if (adId == null && !zoneId.startsWith("silent")) {
            listener.onError(appId == null ? "Tapsell is not initialized." : "No ad is available for zone " + zoneId);
        } else if (adId != null) {
            listener.onAdAvailable(adId);
        }
    }

    public static void showAd(Context context, String zoneId, String adId, TapsellShowOptions options, TapsellAdShowListener listener) {
        if (adId == null || !zoneId.equals(ads.remove(adId))) {
            listener.onError("No ad to show for id " + adId);
            return;
        }
        listener.onOpened();
        listener.onRewarded(true);
        listener.onClosed();
    }

    /** The content of a native ad handed out for zoneId, or null for an unknown id. */
    public static TapsellNativeBanner getNativeBanner(String zoneId, String adId) {
        if (!zoneId.equals(ads.get(adId))) {
            return null;
        }
        return new TapsellNativeBanner(adId, "Ad " + adId, "Native ad of zone " + zoneId, "Open");
    }

    static String newAd(String zoneId) {
        if (appId == null || zoneId == null || zoneId.startsWith("nofill") || zoneId.startsWith("silent")) {
            return null;
        }
        String adId = "legacy-" + (++lastId);
        ads.put(adId, zoneId);
        return adId;
    }
}
