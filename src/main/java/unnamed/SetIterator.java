/*
 * Read-only iterator over one of two backing collections, chosen by kind: 0 walks the storage
 * behind a SetView, and any other value walks the range of an ArraySlice. position counts the
 * items returned so far, and each branch ends at its collection's size. remove throws for both
 * kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public int position;
    public final AbstractSet set;
public final int kind;

    public SetIterator(AbstractSet set, int kind) {
        this.kind = kind;
        this.set = set;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                EnumSetStorage storage = (EnumSetStorage) ((SetView) this.set).storage;
                int i = this.position;
                // Compares position with storage.size, so hasNext turns false after size calls to
                // next.
                return i < storage.size;
            default:
                ArraySlice slice = (ArraySlice) this.set;
                // The slice length is end minus start; e.g. start 2 and end 5 give three items.
                return this.position < slice.end() - slice.start();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                EnumSetStorage storage = (EnumSetStorage) ((SetView) this.set).storage;
                // Passes the low five bits of the next entry to valueAt; e.g. an entry of 37 gives
                // 37 & 31 = 5.
                return storage.valueAt(storage.entries[this.position++] & 31);
            default:
                int i = this.position;
                ArraySlice slice = (ArraySlice) this.set;
                if (i < slice.end() - slice.start()) {
                    Object[] items = slice.buffer.items;
                    int start = slice.start();
                    int i2 = this.position;
                    this.position = i2 + 1;
                    // Reads from the shared buffer offset by start, so position 0 maps to
                    // items[start].
                    return items[start + i2];
                }
                // Past the end, reports through ExceptionThrower that no element remains.
                ExceptionThrower.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
