/*
 * A map kept in two parallel arrays, with each key at the same index as its value. Lookups scan
 * linearly with Kotlin equality, so the cost grows with every entry.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A small map kept in two parallel arrays in insertion order, read and removed by index.
 */
public class IndexedMap {
    public int size;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    public Object put(Object key, Object value) {
        for (int i = 0; i < this.size; i++) {
            // areEqual accepts null, so null works as a key.
            if (Intrinsics.areEqual(this.keys[i], key)) {
                Object old = this.values[i];
                this.values[i] = value;
                return old;
            }
        }
        // Both arrays double when full: 4, then 8, then 16.
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size++] = value;
        // null means a new entry was added, but replacing an existing null value also returns
        // null.
        return null;
    }

    public Object keyAt(int index) {
        // Only the array bounds are checked: an index from size up to capacity returns null, and
        // one past capacity throws.
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        // Later entries shift left by one to keep insertion order; for example, with size 3,
        // removing index 0 moves 2 entries.
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        // Clearing the freed last slot drops its references, so the removed objects can be
        // collected.
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }
}
