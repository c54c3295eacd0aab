package unnamed;

import java.util.Arrays;

/**
 * Members of a fixed universe of at most 32 values, kept as their indexes (low five bits of each
 * entry) in the order they were added.
 */
public final class EnumSetStorage {
    public final Object[] universe;
    public int[] entries = new int[4];
    public int size;

    public EnumSetStorage(Object[] universe) {
        this.universe = universe;
    }

    public final void add(int index) {
        if (this.size == this.entries.length) {
            this.entries = Arrays.copyOf(this.entries, this.size * 2);
        }
        this.entries[this.size++] = index & 31;
    }

    public final Object valueAt(int index) {
        return this.universe[index];
    }
}
