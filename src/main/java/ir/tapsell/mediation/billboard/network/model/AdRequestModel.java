package ir.tapsell.mediation.billboard.network.model;

/** An ad request to the billboard server. */
public final class AdRequestModel {
    public final String zoneId;
    public final String adType;
    public final String applicationId;

    public AdRequestModel(String zoneId, String adType, String applicationId) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.applicationId = applicationId;
    }
}
