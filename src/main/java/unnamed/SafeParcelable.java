/*
 * Base for safe-parcel Parcelables; describeContents is fixed at 0, which declares no special
 * contents such as file descriptors.
 */
package unnamed;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout (see SafeParcelWriter). */
public abstract class SafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
