package unnamed;

import java.util.List;

public final class BannerAd extends AdResponse {

    public final BannerData bannerAd;

    public BannerAd(List waterfall, String id, BannerData bannerAd) {
        // The ad type is always BANNER; callers supply only waterfall and id.
        super(waterfall, AdType.BANNER, id);
        this.bannerAd = bannerAd;
    }

}
