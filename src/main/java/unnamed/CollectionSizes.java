package unnamed;

import java.util.Collection;

/**
 * Capacity hint for a list built from an iterable: its size when it is a collection, else 10.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
