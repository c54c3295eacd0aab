/*
 * Zero-argument function that starts an ad request for one zone and returns Unit. The index picks
 * the ad type: 0 is interstitial, 1 is native, and any other value is rewarded. Each branch looks
 * up the mediator component from InitializerRegistry. When it is missing, the branch only logs a
 * warning. Otherwise it requests the zone through the component's consent request, with a
 * ZoneRequestCallback that carries the current activity, the wrapped channel result and the same
 * index.
 */
package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestAdAction extends FunctionBase implements Function0 {
    /**
     * 0 means interstitial, 1 means native, and any other value means rewarded.
     */
    public final int index;
    public final String zone;
    public final MethodChannel.Result result;

    public RequestAdAction(String zone, int index, MethodChannel.Result result) {
        super(0);
        this.index = index;
        this.zone = zone;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                AdType adType = AdType.INTERSTITIAL;
                adType.getClass();
                // Built before the lookup and used only as the warning's context.
                String what = "Unable to request for " + adType + " ad.";
                MediatorComponent mediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                // On this path the MethodChannel result is not answered in this method.
                if (mediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, what);
                }
                if (mediator != null) {
                    MediatorComponentImpl mediatorImpl = (MediatorComponentImpl) mediator;
                    ConsentRequest mediatorRequest = mediatorImpl.consentRequest();
                    // The activity is whatever the component's holder currently stores.
                    Activity activity = (Activity) mediatorImpl.getActivityHolder().current;
                    ResultWrapper resultWrapper = new ResultWrapper(result);
                    // The callback's kind, 0, matches the interstitial branch.
                    mediatorRequest.request(zone, new ZoneRequestCallback(mediatorRequest, zone, activity, resultWrapper, 0));
                }
                break;
            case 1:
                // Same steps as above, but with the native type and callback kind 1.
                AdType nativeType = AdType.NATIVE;
                nativeType.getClass();
                String nativeWhat = "Unable to request for " + nativeType + " ad.";
                MediatorComponent nativeMediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                if (nativeMediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, nativeWhat);
                }
                if (nativeMediator != null) {
                    MediatorComponentImpl nativeMediatorImpl = (MediatorComponentImpl) nativeMediator;
                    ConsentRequest nativeRequest = nativeMediatorImpl.consentRequest();
                    Activity nativeActivity = (Activity) nativeMediatorImpl.getActivityHolder().current;
                    ResultWrapper nativeResult = new ResultWrapper(result);
                    nativeRequest.request(zone, new ZoneRequestCallback(nativeRequest, zone, nativeActivity, nativeResult, 1));
                }
                break;
            // Any index other than 0 or 1, for example 2 or -1, is handled as rewarded with
            // callback kind 2.
            default:
                AdType rewardedType = AdType.REWARDED;
                rewardedType.getClass();
                String rewardedWhat = "Unable to request for " + rewardedType + " ad.";
                MediatorComponent rewardedMediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                if (rewardedMediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, rewardedWhat);
                }
                if (rewardedMediator != null) {
                    MediatorComponentImpl rewardedMediatorImpl = (MediatorComponentImpl) rewardedMediator;
                    ConsentRequest rewardedRequest = rewardedMediatorImpl.consentRequest();
                    Activity rewardedActivity = (Activity) rewardedMediatorImpl.getActivityHolder().current;
                    ResultWrapper rewardedResult = new ResultWrapper(result);
                    rewardedRequest.request(zone, new ZoneRequestCallback(rewardedRequest, zone, rewardedActivity, rewardedResult, 2));
                }
                break;
        }
        // Always returns Unit, whether or not a request was made.
        return unit;
    }
}
