/*
 * The legacy network's native-ad adapter. request() asks the network's SDK for one ad per request
 * id, giving each SDK callback this adapter. show() looks up the content stored under the first
 * request id, files the show callback under that id in the repository's listeners, and sends the
 * content to Dart. NativeEventTask later finds that callback by the same id. destroy() drops both
 * the content and the listener for an id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeAdRequestListener;
import ir.tapsell.mediation.adapter.legacy.flutter.NativeShowInfo;
import ir.tapsell.sdk.Tapsell;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The legacy network's native adapter: keeps the content of each filled native ad; its show hands
 * the content to Dart to draw and listens for the ad's impression and click.
 */
public final class NativeAdapter extends AdInstance implements AdAdapter {
    public final Context context;
    /**
     * Native content keyed by request id; show() looks up this map and destroy() removes from it.
     */
    public final LinkedHashMap contents = new LinkedHashMap();

    public NativeAdapter(Context context) {
        super(AdType.NATIVE);
        this.context = context;
    }

    @Override
    public final AdType getType() {
        return type;
    }

    @Override
    public final void request(AdResponse ad, Activity activity, AdRequestCallback callback) {
        // ad.zone must be a String, and ad.key a List of String request ids, or these casts throw.
        NativeAdRequest request = new NativeAdRequest((String) ad.zone);
        // One SDK request goes out per request id, all for the same zone, and each gets its own
        // listener, so every id reports back on its own. For example, a key of ["a", "b"] makes
        // two requests.
        for (Object requestId : (List) ad.key) {
            Tapsell.requestNativeBannerAd(context, request.zoneId, new NativeAdRequestListener(this, (String) requestId, request, callback));
        }
    }

    @Override
    public final void show(AdResponse ad, Activity activity, AdCallback callback) {
        // Only the first request id is shown; any later ids in the key are not looked at here.
        String requestId = (String) ((List) ad.key).get(0);
        Object content = contents.get(requestId);
        if (content == null) {
            callback.onAdFailed("Internal Error: No ad was found with the provided id.");
            return;
        }
        // Filed before the show so that impression and click events arriving from Dart can find
        // this callback by request id.
        DefaultAdComponent.repository().listeners.put(requestId, callback);
        LegacyMethodCallHandler.showNativeAd(new NativeShowInfo(requestId, (ir.tapsell.mediation.adapter.legacy.adaptation.ntv.LegacyNativeBannerContent) content));
    }

    @Override
    public final void destroy(String adId) {
        contents.remove(adId);
        DefaultAdComponent.repository().listeners.remove(adId);
    }
}
