/*
 * A node in a linked chain of byte-array slices.
 */
package unnamed;

/** One piece of a SegmentBuffer: bytes data[pos, limit), then the next segment. */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    /**
     * The segment holds limit minus pos bytes; for example, pos 3 and limit 8 hold five.
     */
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
