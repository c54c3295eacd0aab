/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by index from zero up to a
 * size captured at construction. The type field picks source and accessor: 0 keys, 1 values,
 * anything else the set's elements array. remove() deletes through the source's removeAt and steps
 * both cursor and captured size back, so iteration continues without re-reading the source.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
    public Object source;
    public int type;
    public int position;
    /**
     * Snapshot of the source size. remove() lowers it by one per removal, but changes made to the
     * source in other ways are not reflected.
     */
    public int size;
    public boolean canRemove;

    public IndexedIterator(IndexedMap source, int type) {
        this(source.size);
        this.type = type;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int index = this.position;
            Object element;
            int type = this.type;
            Object source = this.source;
            switch (type) {
                case 0:
                    element = ((IndexedMap) source).keyAt(index);
                    break;
                case 1:
                    element = ((IndexedMap) source).valueAt(index);
                    break;
                default:
                    element = ((IndexedSet) source).elements[index];
                    break;
            }
            this.position++;
            this.canRemove = true;
            return element;
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Example: after three next() calls position is 3, so index 2 is removed and position
            // becomes 2, the slot the following element must occupy.
            int index = this.position - 1;
            this.position = index;
            int type = this.type;
            Object source = this.source;
            switch (type) {
                case 0:
                    ((IndexedMap) source).removeAt(index);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(index);
                    break;
                default:
                    ((IndexedSet) source).removeAt(index);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        ChecksUtil.fail("Call next() before removing an element.");
    }

    public IndexedIterator(IndexedSet set) {
        this(set.size);
        this.type = 2;
        this.source = set;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }
}
