/*
 * Immutable holder of the application, the owning activity and the default-arguments bundle, all
 * stored as passed.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * The default view-model factory of a host activity, with its launch extras.
 */
public final class ActivityViewModelFactory {
    public final Application application;
    public final HostActivity owner;
    public final Bundle defaultArgs;

    public ActivityViewModelFactory(Application application, HostActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
