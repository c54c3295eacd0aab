/*
 * Registers a fresh SentryComponent under the name "Sentry" and its class during
 * pre-initialization; post-initialization does nothing.
 */
package ir.tapsell.mediation.sentry;

import android.content.Context;

import unnamed.ComponentInitializer;
import unnamed.InitializerRegistry;
import unnamed.SentryComponent;

/**
 * Registers the error-reporting component, which only collects diagnostics providers.
 */
public final class SentryInitializer extends ComponentInitializer {
    @Override
    public void preInitialize(Context context) {
        // A lookup by class, as AdAction does for the mediator, finds this instance.
        InitializerRegistry.register("Sentry", SentryComponent.class, new SentryComponent());
    }

    @Override
    public void postInitialize(Context context) {
    }
}
