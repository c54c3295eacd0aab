/*
 * Parcel creator whose two methods build CaptureFrameRateMetadata whatever kind holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 11 creates CaptureFrameRateMetadata from a Parcel. */
public final class EntryCreator implements Parcelable.Creator<CaptureFrameRateMetadata> {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final CaptureFrameRateMetadata createFromParcel(Parcel source) {
        return new CaptureFrameRateMetadata(source);
    }

    @Override
    public final CaptureFrameRateMetadata[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as the Parcelable.Creator
        // contract expects.
        return new CaptureFrameRateMetadata[size];
    }
}
