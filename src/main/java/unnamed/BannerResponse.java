/*
 * Ties a zone to its requested size under the banner ad type.
 */
package unnamed;

/**
 * A banner ad request for a zone, with the banner size asked for.
 */
public final class BannerResponse extends AdResponse {
    public final BannerData bannerSize;

    public BannerResponse(String zone, BannerData bannerSize) {
        // The zone is passed twice, filling both of the base class's string arguments.
        super(zone, AdType.BANNER, zone);
        this.bannerSize = bannerSize;
    }
}
