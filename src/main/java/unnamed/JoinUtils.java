/*
 * Eager list helpers: each walks its input once and returns a new ArrayList, leaving the input
 * itself unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * List helpers of the compiled Kotlin code: toList, chunked, take and plus.
 */
public final class JoinUtils {

    private JoinUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** Splits the items into lists of size items each; the last one may be shorter. */
    public static ArrayList chunked(Iterable items, int size) {
        // A zero or negative size could never fill a chunk, so it is refused up front.
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List> chunks = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each chunk fills until it is full or the input runs out; e.g. five items with size 2
            // give [[1,2],[3,4],[5]], and empty input gives an empty list.
            ArrayList chunk = new ArrayList(size);
            while (chunk.size() < size && iterator.hasNext()) {
                chunk.add(iterator.next());
            }
            chunks.add(chunk);
        }
        return chunks;
    }

    /** The first count items, or all of them when there are fewer. */
    public static List takeFirst(int count, Iterable items) {
        // Zero is allowed and yields an empty list without reading any item.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        // Size is tested before hasNext, so iteration stops exactly at count and no extra item is
        // pulled from the iterator.
        while (list.size() < count && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static List plus(Collection items, Object element) {
        // Capacity covers the copied items plus the one appended element, so the list never has to
        // grow.
        ArrayList list = new ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }
}
