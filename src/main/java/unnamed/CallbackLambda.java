/*
 * One-argument Kotlin callback that, for any event it receives, schedules a DeferredAction for the
 * owning LifecycleHost through AdUtils.post. Kind 0 expects a HostEvent and posts action kind 2.
 * Any other kind expects a SavedStateEvent and posts action kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {

    public CallbackLambda(LifecycleHost host, int kind) {
        super(1);
        this.kind = kind;
        this.owner = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        LifecycleHost host = this.owner;
        switch (this.kind) {
            case 0:
                HostEvent hostEvent = (HostEvent) obj;
                // getClass() serves as a null check: a null event throws NullPointerException
                // before anything is posted.
                hostEvent.getClass();
                AdUtils.post(new DeferredAction(host, 2));
                return result;
            default:
                SavedStateEvent savedStateEvent = (SavedStateEvent) obj;
                savedStateEvent.getClass();
                AdUtils.post(new DeferredAction(host, 0));
                return result;
        }
    }

    public final int kind;
    public final LifecycleHost owner;
}
