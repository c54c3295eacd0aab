/*
 * Static slots for the core, Sentry and clock components; each stays null until it is assigned.
 */
package unnamed;

/**
 * The components MediatorInitializer found, kept for its later steps.
 */
public final class MediationComponents {
    public static CoreComponent core;
    public static SentryComponent sentry;
    public static ClockComponent clock;
}
