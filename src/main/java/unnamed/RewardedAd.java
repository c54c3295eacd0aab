/*
 * A rewarded-type AdResponse built from a list of request ids and a network zone id, passed
 * straight to the superclass.
 */
package unnamed;

import java.util.List;

/**
 * The rewarded ad asked of one network: the request ids and the network's zone id.
 */
public final class RewardedAd extends AdResponse {
    public RewardedAd(List requests, AdType type, String zone) {
        super(requests, type, zone);
    }
}
