/*
 * Keeps one shared BannerAdProvider in a static field, which is null until it is assigned.
 */
package unnamed;

public final class BannerProviderHolder {
    public static BannerAdProvider instance;
}
