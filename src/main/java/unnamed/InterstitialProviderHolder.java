/*
 * Static slot for one shared interstitial provider; it stays null until something assigns it.
 */
package unnamed;

public final class InterstitialProviderHolder {
    public static InterstitialAdProvider instance;
}
