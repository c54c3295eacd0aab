/*
 * Wraps a single int size code, set once at construction and never changed.
 */
package unnamed;

/**
 * The banner size a banner request asks for, as the channel's bannerSize value.
 */
public final class BannerData {
    public final int size;

    public BannerData(int size) {
        this.size = size;
    }
}
