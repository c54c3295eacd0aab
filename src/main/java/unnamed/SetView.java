/*
 * An AbstractSet whose size reads the storage's size field and whose iterator starts at index 0;
 * AbstractSet provides contains and the other queries through that iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Read-only set view over an EnumSetStorage. */
public final class SetView extends AbstractSet {
    public final Object storage;

    public SetView(EnumSetStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this, 0);
    }

    @Override
    public final int size() {
        return ((EnumSetStorage) this.storage).size;
    }
}
