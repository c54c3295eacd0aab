/*
 * Holds the zone id for a native-ad request to the legacy network.
 */
package unnamed;

/**
 * A native ad asked of the legacy network for one of its zones.
 */
public final class NativeAdRequest {
    public final String zoneId;

    public NativeAdRequest(String zoneId) {
        this.zoneId = zoneId;
    }
}
