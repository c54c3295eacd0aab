/*
 * Runs as a no-argument Kotlin function that looks up the mediator, builds a banner or native
 * response for the zone, and passes it to the mediator's request entry along with the current
 * activity and the wrapped channel result.
 */
package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 requests a banner of size value; kind 1 requests value native ads at once and answers
 * their ad ids as a list.
 */
public final class CountedAdRequest extends FunctionBase implements Function0 {
    public final String zone;
    public final int value;
    public final MethodChannel.Result result;
    public final int kind;

    public CountedAdRequest(String zone, int value, MethodChannel.Result result, int kind) {
        super(0);
        this.zone = zone;
        this.value = value;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 is treated as a native request.
        AdType adType = kind == 0 ? AdType.BANNER : AdType.NATIVE;
        MediatorComponent mediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
        // Without a mediator it only logs a warning and returns Unit.
        if (mediator == null) {
            ThreadContextHelper.warn("Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.",
                    "Unable to request for " + adType + " ad.");
            return Unit.INSTANCE;
        }
        MediatorComponentImpl mediatorImpl = (MediatorComponentImpl) mediator;
        ConsentRequest consentRequest = mediatorImpl.consentRequest();
        Activity activity = (Activity) mediatorImpl.getActivityHolder().current;
        AdResponse response = kind == 0 ? new BannerResponse(zone, new BannerData(value)) : new NativeResponse(zone);
        // The count is 1 for a banner and value otherwise; for example, kind 1 with value 3 asks
        // for three native ads.
        consentRequest.request(zone, new ZoneRequestCallback(consentRequest, response, activity, new ResultWrapper(result), kind == 0 ? 1 : value));
        return Unit.INSTANCE;
    }
}
