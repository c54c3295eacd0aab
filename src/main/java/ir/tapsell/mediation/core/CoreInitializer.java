/*
 * Runs during the provider-driven start. preInitialize does all the work in a fixed order: it
 * checks the log sinks, then registers the component, then attaches an activity lifecycle observer
 * built on the component's activity tracker. postInitialize does nothing.
 */
package ir.tapsell.mediation.core;

import android.app.Application;
import android.content.Context;

import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityTracker;
import unnamed.ComponentInitializer;
import unnamed.CoreComponent;
import unnamed.CoreComponentImpl;
import unnamed.CoreInstance;
import unnamed.MediationGlobals;
import unnamed.InitializerRegistry;
import unnamed.LogcatSink;
import unnamed.Logger;

/**
 * First start step: sends the SDK's logs to Logcat, registers the core component (found under
 * CoreComponent and CoreInstance, and held for the billboard) and follows the activities' pauses and resumes.
 */
public final class CoreInitializer extends ComponentInitializer {
    @Override
    public void preInitialize(Context context) {
        // Adds the Logcat sink only if none is present, so a second preInitialize run does not log
        // every line twice.
        boolean hasSink = false;
        for (Object sink : Logger.instance.sinks) {
            hasSink |= sink instanceof LogcatSink;
        }
        if (!hasSink) {
            Logger.instance.sinks.add(new LogcatSink());
        }
        CoreComponentImpl core = new CoreComponentImpl(context);
        // Registers the same instance under two types with the same key, so a lookup by either
        // type returns this one object.
        InitializerRegistry.register("Core", CoreComponent.class, core);
        InitializerRegistry.register("Core", CoreInstance.class, core);
        MediationGlobals.coreComponent = core;
        ((Application) core.getContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(core.activityTracker));
    }

    /**
     * Has nothing to do once the other initializers have run; all setup happens in preInitialize.
     */
    @Override
    public void postInitialize(Context context) {
    }
}
