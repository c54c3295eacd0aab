/*
 * Several slices can share one Items wrapper, each covering its own index range over the same
 * array.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Read-only set view of the items from start (inclusive) to end (exclusive) of a shared array. */
public final class ArraySlice extends AbstractSet {
    /** The shared array. */
    public static final class Items {
        public final Object[] items;

        public Items(Object[] items) {
            this.items = items;
        }
    }

    public final Items buffer;
    private final int start;
    private final int end;

    public ArraySlice(Items buffer, int start, int end) {
        this.buffer = buffer;
        this.start = start;
        this.end = end;
    }

    public final int start() {
        return this.start;
    }

    public final int end() {
        return this.end;
    }

    @Override
    public final Iterator iterator() {
        // contains and the other AbstractSet queries walk this iterator, so they take time linear
        // in the slice.
        return new SetIterator(this, 1);
    }

    @Override
    public final int size() {
        // For start 2 and end 5 the slice covers indices 2, 3 and 4, so its size is 3.
        return this.end - this.start;
    }
}
