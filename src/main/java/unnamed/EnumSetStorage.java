/*
 * Keeps members as ints in entries, which starts with room for four; size counts the entries in
 * use.
 */
package unnamed;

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

    /**
     * An out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public final Object valueAt(int index) {
        return this.universe[index];
    }
}
