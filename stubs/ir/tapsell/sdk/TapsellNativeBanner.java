// Stand-in for the legacy ad SDK's native banner content (outside code); the stand-in has no images.
package ir.tapsell.sdk;

public class TapsellNativeBanner {
    public final String adId;
    public final String title;
    public final String description;
    public final String callToActionText;
    public final String iconUrl;
    public final String portraitImageUrl;
    public final String landscapeImageUrl;

    public TapsellNativeBanner(String adId, String title, String description, String callToActionText) {
        this.adId = adId;
        this.title = title;
        this.description = description;
        this.callToActionText = callToActionText;
        this.iconUrl = null;
        this.portraitImageUrl = null;
        this.landscapeImageUrl = null;
    }
}
