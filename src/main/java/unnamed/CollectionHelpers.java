/*
 * Returns a collection's exact size as a sizing hint.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    public static int sizeHint(Collection collection) {
        return collection.size();
    }
}
