/*
 * Value object for an optional APK version; equality, hash and text all derive from that one Long.
 */
package unnamed;

import java.util.Objects;

public final class MobileServicesInfo {
    public final Long apkVersion;

    public MobileServicesInfo(Long apkVersion) {
        this.apkVersion = apkVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MobileServicesInfo)) {
            return false;
        }
        MobileServicesInfo mobileServicesInfo = (MobileServicesInfo) object;
        // Objects.equals treats two null versions as equal, and a null version hashes to 0.
        return Objects.equals(this.apkVersion, mobileServicesInfo.apkVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.apkVersion);
    }

    @Override
    public final String toString() {
        return "MobileServicesInfo(apkVersion=" + this.apkVersion + ")";
    }
}
