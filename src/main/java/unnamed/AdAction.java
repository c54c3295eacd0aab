/*
 * Runs the show or the destroy of one ad id as a Kotlin Function0. invoke first looks up the
 * mediator component. For a destroy it calls the adapter found from the ad's cached fill. For a
 * show it delegates to show, which resolves the fill and the current activity before asking the
 * adapter to show.
 */
package unnamed;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdFillInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows (kinds 2 interstitial, 3 native, 4 rewarded) or destroys (7 banner, 8 native) a filled ad
 * through the adapter of the network that filled it.
 */
public final class AdAction extends FunctionBase implements Function0 {
    public final String adId;
    public final int kind;

    public AdAction(String adId, int kind) {
        super(0);
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 2, 4 and 7 map to NATIVE, so both 3 and 8 mean a native ad.
        AdType adType = kind == 2 ? AdType.INTERSTITIAL : kind == 4 ? AdType.REWARDED : kind == 7 ? AdType.BANNER : AdType.NATIVE;
        // Example: kind 7 gives "Unable to destroy BANNER ad.", which is the second argument to
        // every warning below.
        String message = (kind < 7 ? "Unable to show " : "Unable to destroy ") + adType + " ad.";
        MediatorComponent mediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
        // A missing mediator only warns and returns; nothing is shown or destroyed.
        if (mediator == null) {
            ThreadContextHelper.warn("Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.", message);
            return Unit.INSTANCE;
        }
        MediatorComponentImpl mediatorImpl = (MediatorComponentImpl) mediator;
        AdShowController controller = mediatorImpl.adShowController();
        if (kind >= 7) {
            AdFillInfo fill = (AdFillInfo) mediatorImpl.fillCache.fills.get(adId);
            if (fill == null) {
                ThreadContextHelper.warn("No ad was found with the provided id.", message);
            } else {
                controller.showAd(fill.network, fill.type).destroy(adId);
            }
            return Unit.INSTANCE;
        }
        show(mediatorImpl, adId, null);
        return Unit.INSTANCE;
    }

    /** Shows a filled ad on the current activity; a banner goes into container. */
    public static void show(MediatorComponentImpl mediator, String adId, android.view.ViewGroup container) {
        Activity activity = (Activity) mediator.getActivityHolder().current;
        FlutterAdCallback callback = new FlutterAdCallback(adId, mediator.flutterBridge());
        callback.container = container;
        AdFillInfo fill = mediator.adShowController().getFillInfoForShow(adId, callback);
        // The fill is resolved before the activity is checked, so a missing activity is reported
        // through the callback only when a fill exists.
        if (fill == null) {
            return;
        }
        if (activity == null) {
            callback.onAdFailed("Activity instance is required");
            return;
        }
        mediator.adShowController().showAd(fill.network, fill.type).show(fill.ad, activity, callback);
    }
}
