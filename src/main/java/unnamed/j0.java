package unnamed;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout (see x60). */
public abstract class j0 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
