// Stand-in for the Flutter engine's ActivityPluginBinding: hands the host activity to plugins.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/**
 * Only getActivity is here; Flutter's binding is an interface that also takes result and
 * permission listeners.
 */
public class ActivityPluginBinding {
    private final Activity activity;

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
