/*
 * Builds a native-ad response from a single zone id.
 */
package unnamed;

/**
 * A native ad request for a zone: key and zone are both the zone id.
 */
public final class NativeResponse extends AdResponse {
    public NativeResponse(String zone) {
        // The same zone string is passed as both the key and the zone.
        super(zone, AdType.NATIVE, zone);
    }
}
