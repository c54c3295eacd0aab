/*
 * Static helpers for the safe-parcel format. A header int holds the field id in its low 16 bits
 * and the size in its high 16 bits; a high half of 0xFFFF means the real size follows in the next
 * int. beginHeader writes that long form with a zero size and returns the position after it; once
 * the data is written, finishHeader goes back and fills in the size.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Safe-parcel writing: each field is a header (id and size) followed by its data, and an object is
 * wrapped in a header whose size is filled in when the object ends.
 */
public final class SafeParcelWriter {

    private SafeParcelWriter() {
    }

    /** Begins the object header; returns the position the size is counted from. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header for data of the given size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF and up need the long form; e.g. size 8 with id 2 is the single int
        // 0x00080002, while size 70000 becomes 0xFFFF0002 followed by 70000.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a list of integers as one field; a null list is left out. */
    public static void writeIntegerList(Parcel parcel, int id, List<Integer> values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        // The count comes first, so the field's size is 4 bytes plus 4 for each element.
        parcel.writeInt(values.size());
        for (Integer value : values) {
            parcel.writeInt(value);
        }
        finishHeader(parcel, start);
    }

    /** Fills in the size of the data written since start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the zero placeholder beginHeader wrote; e.g. after two ints of data it
        // becomes 8.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
