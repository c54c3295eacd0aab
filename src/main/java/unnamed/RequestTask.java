/*
 * A Runnable run when an ad request starts: it looks up the mediator component in the initializer
 * registry and may store this request's activity as the holder's current one.
 */
package unnamed;

import android.app.Activity;

/**
 * Dispatched when an ad request starts: kind 1 keeps the request's activity as the mediator's
 * current one when it has none.
 */
public final class RequestTask implements Runnable {
    public final ConsentRequest consentRequest;
    public final Activity activity;
    public final int kind;

    public RequestTask(ConsentRequest consentRequest, Activity activity, int kind) {
        this.consentRequest = consentRequest;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediatorComponentImpl mediator = (MediatorComponentImpl) InitializerRegistry.getInitializer(MediatorComponent.class);
        // An activity already held is never replaced, and a null activity never clears it; when no
        // mediator is registered the run does nothing.
        if (mediator != null && activity != null && mediator.getActivityHolder().current == null) {
            mediator.getActivityHolder().current = activity;
        }
    }
}
