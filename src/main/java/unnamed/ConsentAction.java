/*
 * A Function0 whose invoke runs one consent or ad-completion step picked by mode, reading target
 * and context as the types that the matching constructor stored. The consent step sets the static
 * InstallerVerifier status, saves the status ordinal through ConsentPreferences and applies the
 * mapped value through ConsentManager. The dispatcher path and the Flutter path both lead into
 * that same mode 0 step, one by posting it and the other by running it inline before it answers
 * the channel. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for four deferred actions chosen by mode: 0 stores and applies a consent answer, 1
 * reposts the mode 0 work on the dispatcher, 3 runs mode 0 for the mediator and answers the
 * channel call, any other value finishes an ad.
 */
public final class ConsentAction extends FunctionBase implements Function0 {
    public final boolean approved;
    public final int mode;
    /**
     * Holds a ConsentRequest, a MethodChannel.Result or an AdCompletionTarget, depending on the
     * constructor.
     */
    public final Object target;
    /**
     * Holds an Activity, null or an AdInstance, matching target.
     */
    public final Object context;

    public ConsentAction(ConsentRequest consentRequest, Activity activity, boolean approved, int mode) {
        super(0);
        this.mode = mode;
        this.target = consentRequest;
        this.context = activity;
        this.approved = approved;
    }

    /**
     * The setUserConsent call from Dart: mode 3.
     */
    public ConsentAction(boolean approved, MethodChannel.Result result) {
        super(0);
        this.mode = 3;
        this.target = result;
        this.context = null;
        this.approved = approved;
    }

    /**
     * Stores mode 2, which has no case in the switch, so invoke takes the default branch.
     */
    public ConsentAction(AdCompletionTarget target, boolean approved, AdInstance instance) {
        super(0);
        this.mode = 2;
        this.target = target;
        this.approved = approved;
        this.context = instance;
    }

    @Override
    public final Object invoke() {
        Object rewarded;
        Object finishStatus;
        int i = this.mode;
        Unit stateB = Unit.INSTANCE;
        Object altC = this.context;
        boolean approved = this.approved;
        Object altD = this.target;
        switch (i) {
            case 0:
                // Mode 0 expects target to be a ConsentRequest and context an Activity; other
                // types fail these casts with ClassCastException.
                ConsentManager manager = (ConsentManager)((ConsentRequest)altD).manager;
                Activity activity = (Activity)altC;
                ConsentStatus status = InstallerVerifier.verificationStatus;
                ConsentStatus newStatus;
                if (approved) {
                    newStatus = ConsentStatus.APPROVED;
                } else {
                    newStatus = ConsentStatus.REJECTED;
                }
                ConsentStatus consentStatus2 = newStatus;
                // The static status is set before it is saved or applied, so readers of
                // InstallerVerifier see the new value even if storage or applyConsent then throws.
                InstallerVerifier.verificationStatus = newStatus;

                ConsentPreferences preferences = (ConsentPreferences) manager.preferences;
                preferences.getClass();
                consentStatus2.getClass();
                Logger.instance.trace("Mediator", "storeConsentStatus: " + consentStatus2);
                int ordinal = consentStatus2.ordinal();
                // Saved as an ordinal, so reordering the ConsentStatus constants would change what
                // values saved earlier read back as.
                preferences.storage.setValue(ConsentPreferences.KEYS[0], ordinal);

                // The result of mapConsent is both assigned to the static
                // InstallerVerifier.verificationEnabled and passed to applyConsent, in one
                // expression.
                manager.applyConsent(activity, InstallerVerifier.verificationEnabled = manager.mapConsent(consentStatus2));
                return stateB;
            case 1:
                ConsentRequest consentRequest = (ConsentRequest)altD;
                Dispatcher dispatcher = (Dispatcher)consentRequest.dispatcher;
                // A fresh mode 0 action with the same request, activity and flag; posting it
                // defers the work instead of running it here.
                ConsentAction consentAction = new ConsentAction(consentRequest, (Activity)altC, approved, 0);
                dispatcher.getClass();
                ((TaskDispatcher)dispatcher.primary).post(consentAction);
                return stateB;
            case 3:
                // Uses the consent request and Flutter activity held by the registered mediator
                // component, not values from this action.
                MediatorComponentImpl mediator = (MediatorComponentImpl) InitializerRegistry.getInitializer(MediatorComponent.class);
                // Runs mode 0 inline, so success(null) goes out only after the status is saved and
                // applied, and does not go out if that step throws.
                new ConsentAction(mediator.consentRequest(), mediator.flutterBridge().activity, approved, 0).invoke();
                ((MethodChannel.Result) altD).success(null);
                return stateB;
            default:
                AdCompletionTarget completionTarget = (AdCompletionTarget)altD;
                CompletionStatus completionStatus = CompletionStatus.COMPLETED;
                // Approved finishes as COMPLETED, otherwise as SKIPPED.
                if (approved) {
                    finishStatus = completionStatus;
                } else {
                    finishStatus = CompletionStatus.SKIPPED;
                }
                RewardCompletable completable = (RewardCompletable)completionTarget;
                completable.finish((CompletionStatus)finishStatus);

                Object instance = (AdInstance)altC;
                // A reward is granted only when the ad type is REWARDED, the action is approved
                // and the target also implements RewardedCompletable.
                if (((AdInstance)instance).type == AdType.REWARDED && approved) {
                    if (completionTarget instanceof RewardedCompletable) {
                        rewarded = (RewardedCompletable)completionTarget;
                    } else {
                        rewarded = null;
                    }
                    if (rewarded != null) {
                        ((RewardedCompletable)rewarded).grantReward();
                    }
                }
                return stateB;
        }
    }
}
