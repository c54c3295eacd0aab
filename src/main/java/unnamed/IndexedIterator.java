package unnamed;

import java.util.Iterator;

/**
 * Walks an IndexedMap's keys (type 0) or values (type 1), or an IndexedSet's elements (any other
 * type; the set constructor uses 2), by index.
 */
public final class IndexedIterator implements Iterator, IteratorMarker {
    public Object source;
    public int type;
    public int position;
    /**
     * Taken once at construction and changed only by remove(), so hasNext() does not see other
     * changes to the source.
     */
    public int size;
    public boolean canRemove;

    public IndexedIterator(IndexedMap source, int type) {
        this(source.size);
        this.type = type;
        if (type != 1) {
            this.source = source;
        } else {
            this.source = source;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            Object obj;
            int i2 = this.type;
            Object obj2 = this.source;
            switch (i2) {
                case 0:
                    obj = ((IndexedMap) obj2).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedMap) obj2).valueAt(i);
                    break;
                default:
                    Object[] objArr = ((IndexedSet) obj2).elements;
                    obj = objArr[i];
                    break;
            }
            this.position++;
            this.canRemove = true;
            return obj;
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Stepping back both targets the element just returned and makes the next call to
            // next() read that same index again.
            int i = this.position - 1;
            this.position = i;
            int i2 = this.type;
            Object obj = this.source;
            switch (i2) {
                case 0:
                    ((IndexedMap) obj).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) obj).removeAt(i);
                    break;
                default:
                    ((IndexedSet) obj).removeAt(i);
                    break;
            }
            this.size--;
            // Allows only one removal for each call to next().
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

    public IndexedIterator(int i) {
        this.size = i;
    }
}
