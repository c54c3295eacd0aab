/*
 * Ad response of the interstitial type; it passes requests, type and zone unchanged to the
 * AdResponse constructor.
 */
package unnamed;

import java.util.List;

/**
 * The interstitial ad asked of one network: the request ids and the network's zone id.
 */
public final class InterstitialAd extends AdResponse {
    public InterstitialAd(List requests, AdType type, String zone) {
        super(requests, type, zone);
    }
}
