/*
 * A single mutable flag; it starts false, so the app counts as enabled.
 */
package unnamed;

/**
 * The app's status on the ad server: disabled once the server says the app is inactive.
 */
public final class StatusChecker {
    public boolean disabled;
}
