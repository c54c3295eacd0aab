/*
 * Pairs a non-null request id with the native banner content to show, as an immutable value that
 * Moshi reads and writes through NativeShowInfoJsonAdapter.
 */
package ir.tapsell.mediation.adapter.legacy.flutter;

import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.LegacyNativeBannerContent;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NativeShowInfo {
    public final String requestId;
    public final LegacyNativeBannerContent content;

    public NativeShowInfo(String requestId, LegacyNativeBannerContent legacyNativeBannerContent) {
        // getClass throws NullPointerException for a null requestId; content is not checked here.
        requestId.getClass();
        this.requestId = requestId;
        this.content = legacyNativeBannerContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This calls equals on this.content directly, so it needs non-null content, which the JSON
        // adapter guarantees for decoded values.
        return obj instanceof NativeShowInfo && Intrinsics.areEqual(this.requestId, ((NativeShowInfo) obj).requestId) && this.content.equals(((NativeShowInfo) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeShowInfo(requestId=" + this.requestId + ", content=" + this.content + ")";
    }
}
