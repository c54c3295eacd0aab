/*
 * Seek map that interpolates linearly between paired tables of byte positions and millisecond
 * times. getSeekPoints clamps a microsecond time to the duration, converts it to milliseconds and
 * maps it through timesMs onto positions. getTimeUs maps a position back through positions onto
 * timesMs. Both arrays must have equal length and be sorted ascending for the binary search.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class InterpolatingSeekMap implements TimeSeeker {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesMs;

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesMs) {
        this.positions = positions;
        this.timesMs = timesMs;
        // An unset duration falls back to the last time entry converted to microseconds, so
        // timesMs must not be empty.
        this.durationUs = durationUs == C.TIME_UNSET ? Util.msToUs(timesMs[timesMs.length - 1]) : durationUs;
    }

    /**
     * Returns a pair of key and mapped value, using the floor index with an inclusive match
     * clamped to the first element. At the last entry the key is snapped to that entry. For
     * example, from {0,100} and to {0,1000} with value 25 give fraction 0.25 and the pair (25,
     * 250).
     */
    public static Pair interpolate(long value, long[] from, long[] to) {
        double fraction;
        int floorIndex = Util.binarySearchFloor(from, value, true, true);
        long fromFloor = from[floorIndex];
        long toFloor = to[floorIndex];
        int nextIndex = floorIndex + 1;
        if (nextIndex == from.length) {
            return Pair.create(Long.valueOf(fromFloor), Long.valueOf(toFloor));
        }
        long fromNext = from[nextIndex];
        long toNext = to[nextIndex];
        // Equal neighbouring keys would divide by zero, so the floor value is used unchanged.
        if (fromNext == fromFloor) {
            fraction = 0.0d;
        } else {
            fraction = ((double) value - fromFloor) / (fromNext - fromFloor);
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(toFloor + ((long) (fraction * (toNext - toFloor)))));
    }

    @Override
    public final long getDataStartPosition() {
        return -1;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getSeekBlockSize() {
        return C.RATE_UNSET_INT;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Pair interpolate = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0, this.durationUs)), this.timesMs, this.positions);
        // The one interpolated point is returned as both the before and the after seek point.
        SeekPoint seekPoint = new SeekPoint(Util.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getTimeUs(long position) {
        return Util.msToUs(((Long) interpolate(position, this.positions, this.timesMs).second).longValue());
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
