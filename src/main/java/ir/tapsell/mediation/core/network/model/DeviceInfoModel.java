/*
 * Immutable holder of device facts set once in the constructor: three strings and the integer
 * sdkVersion, with no validation or defaults.
 */
package ir.tapsell.mediation.core.network.model;

/** The device facts an ad request carries. */
public final class DeviceInfoModel {
    public final String brand;
    public final String model;
    public final String osVersion;
    public final int sdkVersion;

    public DeviceInfoModel(String brand, String model, String osVersion, int sdkVersion) {
        this.brand = brand;
        this.model = model;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
    }
}
