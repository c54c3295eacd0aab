/*
 * Reads up to byteCount bytes into a SegmentBuffer, exposing an okio Timeout and close.
 */
package unnamed;

import okio.Timeout;

/** A source of bytes read into a SegmentBuffer. */
public interface ReadableSource {
    long read(SegmentBuffer sink, long byteCount);

    Timeout timeout();

    void close();
}
