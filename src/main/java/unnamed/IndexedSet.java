package unnamed;

import java.util.Arrays;

/**
 * A small set kept in one array in insertion order, removed by index.
 */
public class IndexedSet {
    public int size;
    public Object[] elements = new Object[4];

    public boolean add(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (KotlinIntrinsics.areEqual(this.elements[i], element)) {
                return false;
            }
        }
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 2);
        }
        this.elements[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.elements[--this.size] = null;
        return old;
    }
}
