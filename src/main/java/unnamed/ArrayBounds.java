/*
 * toIndex may equal size, since the end is exclusive: with size 5, toIndex 5 passes and 6 throws.
 */
package unnamed;

/**
 * Range check done before copying part of an array.
 */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
