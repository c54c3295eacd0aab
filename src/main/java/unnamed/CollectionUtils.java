/*
 * Static collection helpers. The capacity and size helpers all resolve to collectionSizeOrDefault,
 * listOf wraps its arguments with Arrays.asList, and joinToString builds a string from the items,
 * taking defaults from a bit mask.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the compiled Kotlin code: size hints, listOf, joinToString and the index
 * overflow throw.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int capacityFor(Collection collection) {
        return collectionSizeOrDefault(collection);
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /**
     * Joins the items' strings. Each set bit of defaults picks the default of one argument: 1 the
     * separator ", ", 2 an empty prefix, 4 an empty postfix, 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // A set bit overrides whatever value was passed for that argument; bits 8 and 16 are never
        // looked at.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // For example, items a and b with defaults 39 (1+2+4+32) give "a, b", whatever arguments
        // were passed.
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first, so one item gets none and an
            // empty iterable gives just the prefix plus the postfix.
            if (++count > 1) {
                builder.append(separator);
            }
            // Without a transform the item goes through StringBuilder.append(Object), so a null
            // item becomes "null".
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix).toString();
    }
}
