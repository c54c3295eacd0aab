/*
 * Reads an object written in safe-parcel layout. An object header gives the total size, and each
 * field header holds the field id in its low 16 bits and the size in its high 16 bits. Field 1
 * sets code and field 2 sets the integer list. After each field the position jumps to that field's
 * end, so unknown or partly read fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads safe-parcel objects (the layout SafeParcelWriter writes). Kind 23 reads an IntListParcel: field 1 the
 * code, field 2 the list of integers; unknown fields are skipped.
 */
public final class IntListParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IntListParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int sizeOf(Parcel parcel, int header) {
        // If the high half is all ones, the real size follows as an int; otherwise the high half
        // is the size. For example, header 0x00080002 is field 2 with 8 bytes.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = sizeOf(parcel, header);
        // The size counts from after the header, so end becomes the absolute position where the
        // object ends.
        end += parcel.dataPosition();
        int code = 0;
        ArrayList<Integer> items = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int next = sizeOf(parcel, field);
            next += parcel.dataPosition();
            if ((field & 0xFFFF) == 1) {
                code = parcel.readInt();
            } else if ((field & 0xFFFF) == 2) {
                int count = parcel.readInt();
                items = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    items.add(parcel.readInt());
                }
            }
            // Jumping to next keeps the loop aligned even when the bytes read differ from the
            // field's declared size.
            parcel.setDataPosition(next);
        }
        // If field 2 is missing the list is null, and if field 1 is missing code stays 0.
        return new IntListParcel(code, items);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires this method to build typed arrays of IntListParcel.
        return new IntListParcel[size];
    }
}
