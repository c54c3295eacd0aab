/*
 * Builds a LinkedHashSet, so iteration keeps the argument order; a duplicate is kept once, at its
 * first position, and the capacity is sized for the argument count.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * setOf of the compiled Kotlin code: a set of the elements in their order.
 */
public final class SetUtils {

    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
