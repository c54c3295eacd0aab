/*
 * Immutable media metadata entry holding a capture frame rate and a temporal layer count. It is
 * written to a Parcel and read back in the same float-then-int order, and both fields take part in
 * equality, hashing and the text form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

import com.google.common.primitives.Floats;

/** Stores the capture framerate and svc temporal layer count. */
public final class CaptureFrameRateMetadata implements Metadata.Entry {
        /**
         * Creator used to rebuild entries from a Parcel, supplied by the shared EntryCreator.
         */
        public static final Parcelable.Creator<CaptureFrameRateMetadata> CREATOR = new EntryCreator(11);

        /** The capture framerate. */
        public final float captureFrameRate;

        /** The SVC temporal layer count. */
        public final int svcTemporalLayerCount;

        /**
         * Reads the float before the int, matching the order writeToParcel uses; swapping either
         * side would misread both fields.
         */
        public CaptureFrameRateMetadata(Parcel in) {
            this.captureFrameRate = in.readFloat();
            this.svcTemporalLayerCount = in.readInt();
        }

  public CaptureFrameRateMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    this.svcTemporalLayerCount = svcTemporalLayerCount;
    this.captureFrameRate = captureFrameRate;
  }

  @Override
  public final int hashCode() {
    // Starts from 17 (17 * 31 = 527) and folds in each field with 31; e.g. a rate whose float hash
    // is 0 and a count of 2 gives (0 + 527) * 31 + 2 = 16339.
    return ((Floats.hashCode(captureFrameRate) + 527) * 31)
        + svcTemporalLayerCount;
  }

  @Override
  public final String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(captureFrameRate);
    dest.writeInt(svcTemporalLayerCount);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && CaptureFrameRateMetadata.class == obj.getClass()) {
      CaptureFrameRateMetadata other = (CaptureFrameRateMetadata) obj;
      // Compares the float with ==, so a NaN rate never matches another entry, even one built from
      // the same values.
      if (captureFrameRate == other.captureFrameRate) {
        if (svcTemporalLayerCount == other.svcTemporalLayerCount) {
          return true;
        }
      }
    }
    return false;
  }
}
