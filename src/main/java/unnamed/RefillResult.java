/*
 * Immutable record of one refill: the ad and auction ids, the zone, the ad network both as an
 * AdNetwork and as a string, and whether it filled.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

/**
 * The answer to refilling an ad, posted on the report bus (reportRequested).
 */
public final class RefillResult {
    public final String adId;
    public final String auctionId;
    public final AdZone zone;
    public final AdNetwork adNetwork;
    public final String network;
    public final boolean filled;

    public RefillResult(String adId, String auctionId, AdZone zone, AdNetwork adNetwork, String network, boolean filled) {
        this.adId = adId;
        this.auctionId = auctionId;
        this.zone = zone;
        this.adNetwork = adNetwork;
        this.network = network;
        this.filled = filled;
    }
}
