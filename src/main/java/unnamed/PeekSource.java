/*
 * Source that reads ahead from an upstream buffered input without consuming it. Each read copies
 * bytes from the shared buffer, starting at this source's own position, into the sink. It
 * remembers the buffer's head segment and that segment's pos, taken at creation or at the first
 * read that finds one. If either changes, upstream has been read and later reads fail. Closing
 * only sets a flag, and the timeout comes from upstream.
 */
package unnamed;

import okio.Timeout;

public final class PeekSource implements ReadableSource {
    public boolean closed;
    public int expectedSegmentPos;
    public BufferSegment head;
    public long position;
    public final SegmentBuffer buffer;
    public final BufferedInput upstream;

    public PeekSource(BufferedInput upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        BufferSegment bufferHead = buffer.head;
        this.head = bufferHead;
        // -1 means no head was captured yet; the first read that sees buffered data fills both
        // fields.
        this.expectedSegmentPos = bufferHead != null ? bufferHead.pos : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!closed) {
                BufferSegment expectedHead = this.head;
                if (expectedHead != null) {
                    BufferSegment bufferHead = this.buffer.head;
                    // This is an identity comparison: a different head object means upstream
                    // consumed or replaced the front segment.
                    if (expectedHead != bufferHead) {
                        ChecksUtil.failState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    bufferHead.getClass();
                    if (this.expectedSegmentPos != bufferHead.pos) {
                        ChecksUtil.failState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }

                // A zero-byte read returns 0 only after the validity checks, so a stale peek still
                // fails.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks upstream to hold at least position + 1 bytes; false means the stream ends
                // at the peek point, reported as -1.
                if (!upstream.request(this.position + 1L)) {
                    return -1L;
                }
                if (this.head == null) {
                    BufferSegment bufferHead = this.buffer.head;
                    if (bufferHead != null) {
                        this.head = bufferHead;
                        this.expectedSegmentPos = bufferHead.pos;
                    }
                }

                // Example: buffer size 10, position 4 and byteCount 100 copy 6 bytes and move
                // position to 10.
                long bytesRead = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(this.position, sink, bytesRead);
                this.position += bytesRead;
                return bytesRead;
            }
            // A closed peek fails its state check instead of reading.
            ChecksUtil.failState("closed");
            return 0L;
        }
        // A negative byteCount fails the argument check before the closed flag is even looked at.
        ChecksUtil.failArgument(StringHelper.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }
}
