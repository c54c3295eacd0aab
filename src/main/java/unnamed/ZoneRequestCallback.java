/*
 * A deferred ad request: invoking it fetches the mediator component from the initializer registry
 * and starts the stored response through its ad request manager with the activity, result and
 * count. The index constructor fixes count at 1. Failures while starting are logged and reported
 * on the result rather than thrown.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Started by the mediator's consent request once the SDK is ready: hands the zone's request to the
 * ad request manager. Index 0 asks for an interstitial, 1 a native, any other a rewarded ad.
 */
public final class ZoneRequestCallback extends FunctionBase implements Function0 {
    public final ConsentRequest consentRequest;
    public final AdResponse response;
    public final Activity activity;
    public final ResultWrapper result;
    public final int count;

    public ZoneRequestCallback(ConsentRequest consentRequest, String zone, Activity activity, ResultWrapper result, int index) {
        // For example, index 2 or -1 fails both tests and builds a RewardedResponse.
        this(consentRequest, index == 0 ? new InterstitialResponse(zone) : index == 1 ? new NativeResponse(zone) : new RewardedResponse(zone), activity, result, 1);
    }

    public ZoneRequestCallback(ConsentRequest consentRequest, AdResponse response, Activity activity, ResultWrapper result, int count) {
        super(0);
        this.consentRequest = consentRequest;
        this.response = response;
        this.activity = activity;
        this.result = result;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // The registry's component must be a MediatorComponentImpl, or this cast throws outside
        // the try.
        MediatorComponentImpl mediator = (MediatorComponentImpl) InitializerRegistry.getInitializer(MediatorComponent.class);
        try {
            mediator.adRequestManager().startRequest(response, activity, result, count);
        } catch (RuntimeException e) {
            Logger.instance.errorWithThrowableAndTag("Mediator", "Unable to request an ad", e);
            // String.valueOf turns a null message into "null", so the error always carries a
            // string.
            result.error("REQUEST", String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
