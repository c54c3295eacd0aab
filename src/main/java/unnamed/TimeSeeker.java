/*
 * Seeking contract built on media3's SeekPoints. Positions are in bytes and times in microseconds,
 * and it also reports block size and whether the stream is seekable.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/** Maps stream times to byte positions for seeking. */
public interface TimeSeeker {
    long getDataStartPosition();

    long getDurationUs();

    int getSeekBlockSize();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);

    boolean isSeekable();
}
