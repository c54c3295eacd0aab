/*
 * An array-backed set; removeAt shifts later elements left to keep their order and clears the
 * freed slot, so with size 3, removing index 1 moves one element.
 */
package unnamed;

/**
 * A small set kept in one array in insertion order, removed by index.
 */
public class IndexedSet {
    public int size;
    public Object[] elements = new Object[4];

    public Object removeAt(int index) {
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.elements[--this.size] = null;
        return old;
    }
}
