/*
 * Each invoke looks up the SDK's native banner by the request's zone id and the ad id, then
 * answers the listener under requestId, either with an error or with the fill.
 */
package unnamed;

import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.LegacyNativeBannerContent;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellNativeBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filled legacy native ad: fetches its content for the SDK's ad id, keeps it for the show and
 * reports the fill.
 */
public final class RequestAvailableTask extends FunctionBase implements Function0 {
    public final NativeAdapter adapter;
    public final String requestId;
    public final NativeAdRequest request;
    public final String adId;
    public final AdRequestCallback listener;
    public final int kind;

    public RequestAvailableTask(NativeAdapter adapter, String requestId, NativeAdRequest request, String adId, AdRequestCallback listener, int kind) {
        super(0);
        this.adapter = adapter;
        this.requestId = requestId;
        this.request = request;
        this.adId = adId;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TapsellNativeBanner banner = Tapsell.getNativeBanner(request.zoneId, adId);
        // When there is no banner for that zone and id, the listener gets a fixed error message
        // and nothing is stored.
        if (banner == null) {
            listener.onError(requestId, "No native ad content was found.");
        } else {
            // The content copies the banner's id, texts, icon and both image urls. It is stored
            // before onFilled, so a listener reacting to the fill can already find it under
            // requestId.
            adapter.contents.put(requestId, new LegacyNativeBannerContent(banner.adId, banner.title, banner.description, banner.iconUrl, banner.callToActionText, banner.portraitImageUrl, banner.landscapeImageUrl));
            listener.onFilled(requestId);
        }
        return Unit.INSTANCE;
    }
}
