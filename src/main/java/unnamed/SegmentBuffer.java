/*
 * A linked chain of byte segments with a cached total size. copyTo checks the range, walks to the
 * sink's tail, then skips whole segments until offset falls inside one and copies out fresh
 * segments until byteCount is used up.
 */
package unnamed;

/** Bytes held as a chain of segments, from head on; size is their total. */
public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** Appends byteCount bytes of this buffer, from offset on, to sink; this buffer is left as it is. */
    public final void copyTo(long offset, SegmentBuffer sink, long byteCount) {
        // A range past size throws before sink is touched; e.g. size 10 with offset 8 and
        // byteCount 3 fails.
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        BufferSegment tail = sink.head;
        while (tail != null && tail.next != null) {
            tail = tail.next;
        }
        for (BufferSegment segment = head; segment != null && byteCount > 0; segment = segment.next) {
            int length = segment.limit - segment.pos;
            if (offset >= length) {
                offset -= length;
                continue;
            }
            // Only the first copied segment starts partway in; e.g. with segments of 4 and 6
            // bytes, offset 5 and byteCount 3, the first is skipped (offset becomes 1), then 3
            // bytes are taken from pos + 1 of the second.
            int count = (int) Math.min(length - offset, byteCount);
            // Bytes go into new arrays, so later changes to either buffer never reach the other.
            byte[] copy = new byte[count];
            System.arraycopy(segment.data, (int) (segment.pos + offset), copy, 0, count);
            BufferSegment piece = new BufferSegment(copy, 0, count);
            if (tail == null) {
                sink.head = piece;
            } else {
                tail.next = piece;
            }
            tail = piece;
            sink.size += count;
            byteCount -= count;
            offset = 0;
        }
    }
}
