/*
 * These defaults let an implementation override either name of each pair.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;

/**
 * A network's state in a request's waterfall, turned into its fill response. Implementations name
 * the pair createResponse/describe or resolve/getStateName; each name leads to the other.
 */
public interface AdNetworkResponder {
    /**
     * Each default only forwards to its partner, so an implementation must override at least one
     * method of each pair before either is called.
     */
    default AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        return resolve(adNetwork);
    }

    default AdNetworkFillResponse resolve(AdNetwork adNetwork) {
        return createResponse(adNetwork);
    }

    default String describe() {
        return getStateName();
    }

    default String getStateName() {
        return describe();
    }
}
