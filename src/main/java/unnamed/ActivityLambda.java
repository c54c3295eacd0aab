/*
 * Works as a zero-argument function whose result depends on kind, always for the same activity.
 * Kind 0 builds a view-model factory. Kind 1 reports the activity fully drawn. Kind 2 wraps that
 * report in a tracker. Every other kind builds a back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLambda extends FunctionBase implements Function0 {
    public final int kind;
    public final HostActivity activity;

    public ActivityLambda(HostActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // When the activity has no intent, the extras are passed as null instead of
                // failing here.
                return new ActivityViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The tracker's callback is a new kind-1 instance, so when the tracker fires it
                // calls reportFullyDrawn on this activity.
                return new FullyDrawnTracker(activity.reportFullyDrawnExecutor, new ActivityLambda(activity, 1));
            default:
                {
                    BackPressDispatcher observer = new BackPressDispatcher(new ActivityRunnable(activity, 1));
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The back invoker observer has to be registered on the main thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            // Off the main thread, registration is posted to the main looper, so
                            // the dispatcher is returned before it is registered.
                            new Handler(Looper.getMainLooper()).post(new ErrorReplier(activity, 5, observer));
                        } else {
                            ActivityBackSupport.addObserverForBackInvoker(activity, observer);
                        }
                    }
                    // Below API 33 nothing is registered, and the dispatcher is still returned.
                    return observer;
                }
        }
    }
}
