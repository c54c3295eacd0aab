/*
 * Holds the detected Platform in a static field, which stays null until something assigns it.
 */
package unnamed;

public final class PlatformInfo {
    public static Platform platform;
}
