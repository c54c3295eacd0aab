/*
 * The native-ad form of an ad response, built from request ids, an ad type and a zone id.
 */
package unnamed;

import java.util.List;

/**
 * The native ad asked of one network: the request ids and the network's zone id.
 */
public final class NativeAd extends AdResponse {
    public NativeAd(List requests, AdType type, String zone) {
        super(requests, type, zone);
    }
}
