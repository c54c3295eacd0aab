/*
 * An iterator that delegates every call to an iterator of owner.source.
 */
package unnamed;

import java.util.Iterator;

/** Walks the Iterable held by a MultiIterable, asking it for its iterator on first use. */
public final class WrappedIterator implements Iterator {
    public final MultiIterable owner;
    private Iterator iterator;

    public WrappedIterator(MultiIterable owner) {
        this.owner = owner;
    }

    /**
     * Created on the first hasNext or next and reused after that, so one WrappedIterator makes a
     * single pass; owner.source must be an Iterable by then or the cast throws.
     */
    private Iterator iterator() {
        if (this.iterator == null) {
            this.iterator = ((Iterable) this.owner.source).iterator();
        }
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator().hasNext();
    }

    @Override
    public final Object next() {
        return iterator().next();
    }
}
