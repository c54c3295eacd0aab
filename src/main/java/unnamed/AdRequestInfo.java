/*
 * Five values fixed at construction. The zone appears both as the zoneId string and as the AdZone,
 * and AdResponseBodyReader logs the string with parse errors.
 */
package unnamed;

/**
 * What identifies one ad request.
 */
public final class AdRequestInfo {
    public final String adId;
    public final String auctionId;
    public final String zoneId;
    public final AdZone zone;
    public final String requestId;

    public AdRequestInfo(String adId, String auctionId, String zoneId, AdZone zone, String requestId) {
        this.adId = adId;
        this.auctionId = auctionId;
        this.zoneId = zoneId;
        this.zone = zone;
        this.requestId = requestId;
    }
}
