package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;

/**
 * index picks the ad type: 0 is interstitial, 1 is native, any other value is rewarded. The same
 * index goes to ZoneRequestCallback.
 */
public final class RequestAdAction extends FunctionBase implements Function0Callable {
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
                // This text is used only as the second argument of the warning below.
                String id = "Unable to request for " + adType + " ad.";
                MediatorComponent mediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                // Without a registered mediator the request is dropped after the warning. This
                // method then never answers result.
                if (mediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, id);
                }
                if (mediator != null) {
                    MediatorComponentImpl mediatorImpl = (MediatorComponentImpl) mediator;
                    ConsentRequest mediatorRequest = mediatorImpl.consentRequest();
                    Activity activity = (Activity) mediatorImpl.getActivityHolder().current;
                    // result is passed on inside a wrapper. Nothing here replies to it directly.
                    ResultWrapper resultWrapper = new ResultWrapper(result);
                    // The request goes through the mediator's consent request, using the current
                    // activity and this zone.
                    mediatorRequest.request(zone, new ZoneRequestCallback(mediatorRequest, zone, activity, resultWrapper, 0));
                }
                break;
            case 1:
                AdType adType2 = AdType.NATIVE;
                adType2.getClass();
                String id2 = "Unable to request for " + adType2 + " ad.";
                MediatorComponent nativeMediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                if (nativeMediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, id2);
                }
                if (nativeMediator != null) {
                    MediatorComponentImpl mediatorImpl2 = (MediatorComponentImpl) nativeMediator;
                    ConsentRequest mediatorRequest2 = mediatorImpl2.consentRequest();
                    Activity activity2 = (Activity) mediatorImpl2.getActivityHolder().current;
                    ResultWrapper resultWrapper2 = new ResultWrapper(result);
                    mediatorRequest2.request(zone, new ZoneRequestCallback(mediatorRequest2, zone, activity2, resultWrapper2, 1));
                }
                break;
            default:
                AdType adType3 = AdType.REWARDED;
                adType3.getClass();
                String id3 = "Unable to request for " + adType3 + " ad.";
                MediatorComponent rewardedMediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                if (rewardedMediator == null) {
                    String message = "Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.";
                    ThreadContextHelper.warn(message, id3);
                }
                if (rewardedMediator != null) {
                    MediatorComponentImpl mediatorImpl3 = (MediatorComponentImpl) rewardedMediator;
                    ConsentRequest mediatorRequest3 = mediatorImpl3.consentRequest();
                    Activity activity3 = (Activity) mediatorImpl3.getActivityHolder().current;
                    ResultWrapper resultWrapper3 = new ResultWrapper(result);
                    mediatorRequest3.request(zone, new ZoneRequestCallback(mediatorRequest3, zone, activity3, resultWrapper3, 2));
                }
                break;
        }
        // Unit is returned in every branch, whether or not a request was made.
        return unit;
    }
}
