/*
 * Static holder for process-wide values; both fields start null, and the private constructor keeps
 * instances from being made.
 */
package unnamed;

/**
 * The app-set application id and the core component, set once they are known.
 */
public final class MediationGlobals {
    public static String applicationId;
    /** The core component, for the billboard's web view interface. */
    public static CoreComponent coreComponent;

    private MediationGlobals() {
    }
}
