/*
 * The four ad formats; the waterfall request sends the constant's name, and NATIVE gets a native
 * config.
 */
package unnamed;

public enum AdType {
    REWARDED,
    INTERSTITIAL,
    BANNER,
    NATIVE
}
