/*
 * Every method locks the queue, and iterator walks a copy, so a sender can iterate while others
 * add and then remove what went out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Items waiting to be posted; sent ones are removed. */
public final class ReportQueue implements Iterable {
    public final ArrayList items = new ArrayList();

    public final synchronized void add(Object item) {
        this.items.add(item);
    }

    public final synchronized void removeAll(Collection sent) {
        // Removes every item equal to one in sent, duplicates included.
        this.items.removeAll(sent);
    }

    public final synchronized boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final synchronized Iterator iterator() {
        return new ArrayList(this.items).iterator();
    }
}
