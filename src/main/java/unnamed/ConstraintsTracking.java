/*
 * Holds a single log tag constant; the private constructor stops instantiation.
 */
package unnamed;

/**
 * Log tag of work constraint tracking.
 */
public final class ConstraintsTracking {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintsTracking() {
    }
}
