// Stand-in for the legacy ad SDK's banner listener (outside code).
package ir.tapsell.sdk.bannerads;

public interface TapsellBannerViewEventListener {
    void onNoAdAvailable();

    void onNoNetwork();

    void onRequestFilled();

    void onError(String message);

    void onHideBannerView();

    void onAdClicked();
}
