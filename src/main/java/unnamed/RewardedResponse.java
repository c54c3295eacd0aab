/*
 * Passes one zone string to AdResponse twice, in the first and the third position.
 */
package unnamed;

/**
 * A rewarded ad request for a zone: key and zone are both the zone id.
 */
public final class RewardedResponse extends AdResponse {
    public RewardedResponse(String zone) {
        super(zone, AdType.REWARDED, zone);
    }
}
