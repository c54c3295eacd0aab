/*
 * Passes the single zone id as both the first and the last AdResponse argument, with the
 * interstitial type fixed.
 */
package unnamed;

/**
 * A interstitial ad request for a zone: key and zone are both the zone id.
 */
public final class InterstitialResponse extends AdResponse {
    public InterstitialResponse(String zone) {
        super(zone, AdType.INTERSTITIAL, zone);
    }
}
