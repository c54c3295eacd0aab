/*
 * Holds the given list by reference; no copy is made.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
