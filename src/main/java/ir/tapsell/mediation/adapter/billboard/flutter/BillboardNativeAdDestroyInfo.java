/*
 * Immutable value naming a native ad to destroy by its mediation id and ad id, marked for Moshi to
 * generate its JSON adapter. Equality, hash and string form all use both fields, with
 * mediationAdId first.
 */
package ir.tapsell.mediation.adapter.billboard.flutter;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BillboardNativeAdDestroyInfo {
    public final String adId;
    public final String mediationAdId;

    /**
     * Parameter order is mediationAdId then adId, the reverse of the field declarations, so
     * callers must not swap them.
     */
    public BillboardNativeAdDestroyInfo(String mediationAdId, String adId) {
        this.mediationAdId = mediationAdId;
        this.adId = adId;
    }

    @Override
    public final String toString() {
        return "BillboardNativeAdDestroyInfo(mediationAdId=" + this.mediationAdId + ", adId=" + this.adId + ')';
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(mediationAdId) + hash(adId); both fields must be non-null here,
        // whereas equals compares them with null-tolerant areEqual.
        int result = this.mediationAdId.hashCode();
        return result * 31 + this.adId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillboardNativeAdDestroyInfo)) {
            return false;
        } else {
            BillboardNativeAdDestroyInfo that = (BillboardNativeAdDestroyInfo)other;
            if (!Intrinsics.areEqual(this.mediationAdId, that.mediationAdId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.adId, that.adId);
            }
        }
    }
}
