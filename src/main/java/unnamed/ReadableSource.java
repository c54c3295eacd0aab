package unnamed;

/** A source of bytes read into a SegmentBuffer. */
public interface ReadableSource {
    long read(SegmentBuffer sink, long byteCount);

    IoTimeout timeout();

    void close();
}
