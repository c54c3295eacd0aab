/*
 * Builds process-wide singletons lazily on first use, under the class lock, so concurrent first
 * calls make only one of each. The watcher is built on the shared lifecycle, so both see the same
 * event source.
 */
package unnamed;

/**
 * Shared holders of the mediator's ad services.
 */
public final class AdServices {
    public static ClockTarget reportHolder;
    public static EventChannel eventChannel;
    public static AppLifecycle lifecycle;
    public static LifecycleWatcher lifecycleWatcher;

    /** Fed by the core's activity tracker once the core component is registered. */
    public static synchronized AppLifecycle appLifecycle() {
        if (lifecycle == null) {
            CoreComponentImpl core = (CoreComponentImpl) InitializerRegistry.getInitializer(CoreComponent.class);
            // The first call fixes the source: without a registered core, a new EventSource is
            // cached and later calls keep it.
            lifecycle = new AppLifecycle(core != null ? core.activityTracker.resumedSink : new EventSource());
        }
        return lifecycle;
    }

    public static synchronized LifecycleWatcher getLifecycleWatcher() {
        if (lifecycleWatcher == null) {
            lifecycleWatcher = new LifecycleWatcher(appLifecycle());
        }
        return lifecycleWatcher;
    }
}
