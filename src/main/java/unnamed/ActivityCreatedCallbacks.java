package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

/**
 * Calls ReportFragment.injectIfNeededIn on every activity as it is created.
 */
public final class ActivityCreatedCallbacks extends ActivityLifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws NullPointerException for a null activity.
        activity.getClass();
        ReportFragment.injectIfNeededIn(activity);
    }
}
