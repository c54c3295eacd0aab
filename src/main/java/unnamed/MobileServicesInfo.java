package unnamed;

public final class MobileServicesInfo {
    public final Long apkVersion;

    public MobileServicesInfo(Long l) {
        this.apkVersion = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MobileServicesInfo)) {
            return false;
        }
        MobileServicesInfo mobileServicesInfo = (MobileServicesInfo) object;
        return this.apkVersion.equals(mobileServicesInfo.apkVersion);
    }

    @Override
    public final int hashCode() {
        return this.apkVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileServicesInfo(apkVersion=" + this.apkVersion + ")";
    }
}
