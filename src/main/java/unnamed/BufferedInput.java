package unnamed;

/** A source that buffers what it reads ahead. */
public interface BufferedInput {
    SegmentBuffer getBuffer();

    boolean request(long byteCount);

    IoTimeout timeout();
}
