// Stand-in for the legacy ad SDK's ad store (outside code): gives the cached ad for an id that
// Tapsell handed out for a zone.
package ir.tapsell.sdk;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdStore {
    private static final AdStore instance = new AdStore();
    private final Map<String, TapsellAd> cached = new LinkedHashMap<>();

    public static AdStore getInstance(Context context) {
        return instance;
    }

    /** The cached ad of the given type, zone and id, or null when Tapsell handed no such ad out. */
    public Object getAd(int type, String zoneId, String adId) {
        if (adId == null || zoneId == null || !zoneId.equals(Tapsell.ads.get(adId))) {
            return null;
        }
        TapsellAd ad = cached.get(adId);
        if (ad == null) {
            ad = new TapsellAd(adId, System.currentTimeMillis());
            cached.put(adId, ad);
        }
        return ad;
    }
}
