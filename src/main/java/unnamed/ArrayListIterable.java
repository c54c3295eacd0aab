/*
 * Exposes an ArrayList as an Iterable by returning the list's own iterator, so removing through it
 * changes the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList items;

    public ArrayListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

}
