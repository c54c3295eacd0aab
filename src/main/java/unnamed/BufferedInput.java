/*
 * Contract for a read-ahead source over a SegmentBuffer, with an okio Timeout.
 */
package unnamed;

import okio.Timeout;

/** A source that buffers what it reads ahead. */
public interface BufferedInput {
    SegmentBuffer getBuffer();

    boolean request(long byteCount);

    Timeout timeout();
}
