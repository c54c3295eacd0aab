/*
 * A parcelable pair of lists, a string list and a list of ParcelableEntry values, restored from a
 * parcel in the same order they are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final Creator<ParcelableLists> CREATOR = new ParcelableCreator(5);

    public final ArrayList items;

    public final ArrayList strings;

    public ParcelableLists(Parcel parcel) {
        // Read order must match writeToParcel: strings first, then items; swapping either side
        // would misread the parcel.
        strings = parcel.createStringArrayList();

        items = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(strings);

        parcel.writeTypedList(items);
    }

}
