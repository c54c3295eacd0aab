// Stand-in for the legacy ad SDK's native banner content (outside code).
package ir.tapsell.sdk;

public class TapsellNativeBanner {
    public final String adId;
    public final String title;
    public final String description;

    public TapsellNativeBanner(String adId, String title, String description) {
        this.adId = adId;
        this.title = title;
        this.description = description;
    }
}
