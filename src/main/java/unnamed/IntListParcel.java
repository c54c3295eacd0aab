/*
 * Parcelable holding an int code and a list of integers. It is written as a field-numbered body: a
 * header is opened, field 1 carries the code, field 2 carries the list, and the header is closed
 * using the value that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends SafeParcelable {

    public static final Parcelable.Creator<IntListParcel> CREATOR = new IntListParcelCreator(23);

    public final int code;

    public List items;

    public IntListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        SafeParcelWriter.writeIntegerList(dest, 2, items);
        SafeParcelWriter.finishHeader(dest, size);
    }

}
