/*
 * Holds the seven text fields of a native banner ad as an immutable value that Moshi reads and
 * writes through the adapter generated for @JsonClass. Any field may be null. equals, hashCode and
 * toString all walk the seven fields in declaration order and accept null in each of them.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class LegacyNativeBannerContent {
    public final String adId;

    public final String title;

    public final String description;

    public final String iconUrl;

    public final String callToActionText;

    public final String portraitImageUrl;

    public final String landscapeImageUrl;

    /**
     * Arguments are stored as given, with no null checks, so a key missing from the JSON leaves
     * its field null.
     */
    public LegacyNativeBannerContent(String adId, String title, String description, String iconUrl, String callToActionText, String portraitImageUrl, String landscapeImageUrl) {
        this.adId = adId;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.callToActionText = callToActionText;
        this.portraitImageUrl = portraitImageUrl;
        this.landscapeImageUrl = landscapeImageUrl;
    }

    /**
     * Two instances are equal only when all seven fields match pairwise, and checking stops at the
     * first mismatch. Intrinsics.areEqual treats two nulls as equal and a null paired with a
     * non-null as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyNativeBannerContent)) {
            return false;
        }
        LegacyNativeBannerContent legacyNativeBannerContent = (LegacyNativeBannerContent) obj;
        if (!Intrinsics.areEqual(this.adId, legacyNativeBannerContent.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, legacyNativeBannerContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, legacyNativeBannerContent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, legacyNativeBannerContent.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callToActionText, legacyNativeBannerContent.callToActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portraitImageUrl, legacyNativeBannerContent.portraitImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.landscapeImageUrl, legacyNativeBannerContent.landscapeImageUrl);
    }

    /**
     * Builds the usual base-31 polynomial over the fields in declaration order, with a null field
     * adding 0, so that it agrees with equals. Example: if only adId is set, to "a" (hashCode 97),
     * the result is 97 multiplied by 31 six times, and int overflow wraps silently. If every field
     * is null, the result is 0.
     */
    @Override
    public int hashCode() {
        String adId = this.adId;
        int hash1 = (adId != null ? adId.hashCode() : 0) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description != null ? description.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int hash4 = (hash3 + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String callToActionText = this.callToActionText;
        int hash5 = (hash4 + (callToActionText != null ? callToActionText.hashCode() : 0)) * 31;
        String portraitImageUrl = this.portraitImageUrl;
        int hash6 = (hash5 + (portraitImageUrl != null ? portraitImageUrl.hashCode() : 0)) * 31;
        String landscapeImageUrl = this.landscapeImageUrl;
        return hash6 + (landscapeImageUrl != null ? landscapeImageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field is printed as the text "null", because StringBuilder.append writes that for
        // a null String.
        StringBuilder builder = new StringBuilder().append("LegacyNativeBannerContent(adId=").append(this.adId).append(", title=").append(this.title).append(", description=").append(this.description).append(", iconUrl=").append(this.iconUrl).append(", callToActionText=").append(this.callToActionText).append(", portraitImageUrl=").append(this.portraitImageUrl).append(", landscapeImageUrl=");
        // The last field and the closing parenthesis go through MessageFormatter.appendAndBuild,
        // whose String result is returned.
        return MessageFormatter.appendAndBuild(builder, this.landscapeImageUrl, ')');
    }

}
