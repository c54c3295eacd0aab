package unnamed;

import java.util.List;

public final class BannerAd extends AdResponse {

    public final BannerData bannerSize;

    public BannerAd(List requestIds, String zone, BannerData bannerSize) {
        // The ad type is always BANNER; callers supply only requestIds and zone.
        super(requestIds, AdType.BANNER, zone);
        this.bannerSize = bannerSize;
    }

}
