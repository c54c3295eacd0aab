/*
 * Deferred action that logs an activity pause or resume under the "Lifecycle" tag when invoked. It
 * then pushes the activity's simple class name into the matching sink on the observer's
 * ActivityTracker. The kind value picks the event, and invoke returns Unit in both cases.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLifecycleAction extends FunctionBase implements Function0 {
    /**
     * 0 selects the pause branch; every other value, negative ones included, takes the resume
     * branch.
     */
    public final int kind;
    public final ActivityLifecycleObserver observer;
    public final Activity activity;

    public ActivityLifecycleAction(Activity activity, ActivityLifecycleObserver observer,
                                   int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        Unit adResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Logger.instance.trace("Lifecycle", "Activity " + activity.getClass()
                        .getSimpleName() + " was paused.");
                ActivityTracker owner = observer.owner;
                // getClass() here throws NullPointerException when the observer has no owner,
                // before anything is pushed.
                owner.getClass();
                owner.pausedSink.push(activity.getClass()
                        .getSimpleName());
                return adResult;
            }
            default: {
                Logger.instance.trace("Lifecycle", "Activity " + activity.getClass()
                        .getSimpleName() + " was resumed.");
                ActivityTracker owner = observer.owner;
                owner.getClass();
                owner.resumedSink.push(activity.getClass()
                        .getSimpleName());
                return adResult;
            }
        }
    }
}
