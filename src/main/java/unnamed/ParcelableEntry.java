/*
 * Wraps one nullable string that crosses a Parcel as a single writeString call. The shared creator
 * with kind 6 reads it back with readString, so the write and read order must stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** One text item of a ParcelableLists. */
public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator(6);

    public final String value;

    public ParcelableEntry(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        // Null values compare equal through Intrinsics, and hashCode gives 0 for null, so two
        // entries holding null stay equal and hash alike.
        return other instanceof ParcelableEntry && Intrinsics.areEqual(this.value, ((ParcelableEntry) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
