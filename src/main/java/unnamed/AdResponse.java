/*
 * All three fields are fixed at construction and untyped, so readers cast them; AdRequestTask
 * casts type back to AdType and key to the zone string.
 */
package unnamed;

/**
 * An ad request or the ad asked of one network: key is the zone id of a request, or the list of
 * request ids asked of a network; zone is the zone id of the request or of the network.
 */
public class AdResponse {
    public final Object key;
    public final Object type;
    public final Object zone;

    public AdResponse(Object key, AdType type, String zone) {
        this.key = key;
        this.type = type;
        this.zone = zone;
    }
}
