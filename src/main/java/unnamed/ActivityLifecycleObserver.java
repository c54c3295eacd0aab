/*
 * Listens to application activity lifecycle events and acts only on pause and resume. For those
 * two, it posts an ActivityLifecycleAction to the UI thread carrying the activity, this observer
 * and a kind code. The other callbacks only null-check their arguments. The owner tracker sits in
 * a public field that the posted actions can reach through the observer they receive.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public final ActivityTracker owner;

    public ActivityLifecycleObserver(ActivityTracker owner) {
        // getClass() works as a null check: a null owner throws NullPointerException here, before
        // the field is assigned.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // The work is posted to the UI thread instead of running inline; kind 0 marks a pause.
        CommonUtils.runOnUiThread(new ActivityLifecycleAction(activity, this, 0));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Same path as a pause, with kind 1 marking a resume.
        CommonUtils.runOnUiThread(new ActivityLifecycleAction(activity, this, 1));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
