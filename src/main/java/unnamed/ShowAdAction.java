/*
 * Runs one deferred action as a zero-argument function: either forwarding a code to a receiver, or
 * showing a banner on the current activity. The banner path needs the mediator component and a
 * current activity. If either is missing, it only logs a warning. The show itself is posted for
 * later, so invoke returns before any banner appears.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 2 pass code to an IntReceiver payload. The String constructor fixes kind 3, which
 * shows a banner using code and the payload string. Every path returns Unit.INSTANCE.
 */
public final class ShowAdAction extends FunctionBase implements Function0 {
    public final int kind;
    public final int code;
    public final Object payload;

    /**
     * The payload is the text handed to the banner runnable along with the code.
     */
    public ShowAdAction(int code, String payload) {
        super(0);
        kind = 3;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((IntReceiver) payload).onValue(code);
                return result;
            case 1:
                ((IntReceiver) payload).onValue(code);
                return result;
            case 2:
                ((IntReceiver) payload).onValue(code);
                return result;
            default:
                {
                    AdType adType = AdType.BANNER;
                    adType.getClass();
                    String message = "Unable to show " + adType + " ad.";
                    // A missing mediator component means initialization did not succeed. A warning
                    // is logged and nothing is shown.
                    MediatorComponent mediator = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                    Activity activity = null;
                    if (mediator == null) {
                        ThreadContextHelper.warn("Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.",
                                message);
                    }
                    if (mediator != null) {
                        String text = (String) payload;
                        String message2 = "Unable to show " + adType + " ad.";
                        MediatorComponent mediator2 = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
                        if (mediator2 == null) {
                            ThreadContextHelper.warn("Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed.",
                                    message2);
                        }
                        Activity candidate;
                        // The activity comes from the mediator's holder. If none is current, the
                        // show is abandoned with a warning.
                        if (mediator2 != null && (candidate = (Activity) ((MediatorComponentImpl) mediator2).getActivityHolder().current) != null) {
                            activity = candidate;
                        } else {
                            ThreadContextHelper.warn("Activity instance is required", message2);
                        }
                        if (activity != null) {
                            // Showing is handed to TaskRunner.post rather than run here, using the
                            // mediator from the first lookup.
                            TaskRunner.post(new BannerShowRunnable(activity, code, mediator, text));
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Use kinds 0 to 2 with this constructor. Any other kind reaches the banner path, which casts
     * payload to String once the mediator is found.
     */
    public ShowAdAction(IntReceiver payload, int code, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }
}
