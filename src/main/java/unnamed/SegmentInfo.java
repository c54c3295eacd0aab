/*
 * Immutable description of a media segment: timing, frame flags, a list of entries, a duration, a
 * last-segment flag, an offset, and frame size and rotation. It is built either from explicit
 * values or by reading a Parcel field by field in one fixed order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentInfo {

  public final long timeUs;

  public final boolean isKeyFrame;

  public final boolean isReference;

  public final boolean isDiscardable;

  public final List<SegmentEntry> entries;

  public final long durationUs;

  public final boolean isLast;

  public final long offsetUs;

  public final int width;

  public final int height;

    public final int rotation;
/**
 * Reads fields in exactly this order. Each boolean is one byte and is true only when that byte
 * equals 1. The entry list is a count followed by that many int-long pairs.
 */
public SegmentInfo(Parcel source) {
        timeUs = source.readLong();
        isKeyFrame = source.readByte() == 1;
        isReference = source.readByte() == 1;
        isDiscardable = source.readByte() == 1;
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // gives an empty list.
        int entriesSize = source.readInt();
        List<SegmentEntry> mutableList = new ArrayList<>(entriesSize);
        for (int i = 0; i < entriesSize; i++) {
            mutableList.add(new SegmentEntry(source.readInt(), source.readLong()));
        }
        // Wrapped read-only so callers cannot change the entries.
        entries = Collections.unmodifiableList(mutableList);
        durationUs = source.readLong();
        isLast = source.readByte() == 1;
        offsetUs = source.readLong();
        width = source.readInt();
        height = source.readInt();
        rotation = source.readInt();
    }
public SegmentInfo(long timecode, boolean isKeyFrame, boolean isReference, boolean isDiscardable,
                       ArrayList<SegmentEntry> entries, long durationUs, boolean isLast, long offset, int width, int height, int rotation) {
        // The timecode argument is stored as timeUs, and offset as offsetUs below.
        this.timeUs = timecode;
        this.isKeyFrame = isKeyFrame;
        this.isReference = isReference;
        this.isDiscardable = isDiscardable;
        // Wraps the caller's list as a view without copying, so later changes to it show through;
        // a null list throws NullPointerException.
        this.entries = Collections.unmodifiableList(entries);
        this.durationUs = durationUs;
        this.isLast = isLast;
        this.offsetUs = offset;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
