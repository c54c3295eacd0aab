/*
 * Builds the core's shared holders eagerly at construction and hands them out through getters;
 * each getter returns the same instance every time.
 */
package unnamed;

import android.content.Context;

/**
 * The SDK's core: the application context, the remote config the proxy reads and the registry of
 * listeners for the SDK's own lifecycle.
 */
public final class CoreComponentImpl implements CoreComponent, CoreInstance, CoreContextProvider {
    public final Context appContext;
    public final RemoteConfig remoteConfig = new RemoteConfig();
    public final ComponentLifecycleRegistry lifecycleRegistry = new ComponentLifecycleRegistry();
    public final ActivityTracker activityTracker = new ActivityTracker();

    public CoreComponentImpl(Context context) {
        // Keeping the application context rather than the one passed in avoids holding on to a
        // short-lived context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    /**
     * Returns the same object as getContext.
     */
    public Context context() {
        return appContext;
    }

    public RemoteConfig getProxyDependencies() {
        return remoteConfig;
    }

    public ComponentLifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public final CoreStorage coreStorage = new CoreStorage();

    public CoreStorage storage() {
        return coreStorage;
    }
}
