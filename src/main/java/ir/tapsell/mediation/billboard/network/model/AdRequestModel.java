/*
 * Request body for the billboard server. It is built either from plain strings with no device
 * data, or from request info, whose zone type's enum name becomes the ad type.
 */
package ir.tapsell.mediation.billboard.network.model;

import ir.tapsell.mediation.core.network.model.DeviceInfoModel;

import unnamed.AdRequestInfo;

/** An ad request to the billboard server. */
public final class AdRequestModel {
    public final String zoneId;
    public final String adType;
    public final String applicationId;
    /** Sent only by requests that carry the device facts. */
    public final DeviceInfoModel device;

    public AdRequestModel(String zoneId, String adType, String applicationId) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.applicationId = applicationId;
        this.device = null;
    }

    public AdRequestModel(AdRequestInfo info, String applicationId, DeviceInfoModel device) {
        this.zoneId = info.zoneId;
        // Uses the enum constant's name, so the sent string matches the constant's spelling
        // exactly.
        this.adType = info.zone.type.name();
        this.applicationId = applicationId;
        this.device = device;
    }
}
