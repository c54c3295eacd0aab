package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends j0 {

    public static final Parcelable.Creator<IntListParcel> CREATOR = new ch0(23);

    public final int code;

    public List items;

    public IntListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes code as field 1 and items as field 2, between an opening call and a closing call
        // that takes its result.
        int size = x60.S(dest, 20293);
        x60.W(dest, 1, 4);
        dest.writeInt(code);
        x60.Q(dest, 2, items);
        x60.U(dest, size);
    }

}
