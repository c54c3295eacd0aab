/*
 * Seek contract: whether seeking is possible, where the data ends, the packet size, the duration,
 * and conversions in both directions between time and byte position.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/** Maps stream times to byte positions for seeking. */
public interface SeekMap {
    boolean isSeekable();

    long getDataEnd();

    int getPacketSize();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);
}
