/*
 * Rebuilds parcelled objects for two types. The kind given at construction picks the type in both
 * createFromParcel and newArray, so one class serves ParcelableLists and ParcelableEntry and their
 * arrays stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 5 reads a ParcelableLists; any other kind reads a ParcelableEntry. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.kind == 5 ? new ParcelableLists(parcel) : new ParcelableEntry(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 5 ? new ParcelableLists[size] : new ParcelableEntry[size];
    }
}
