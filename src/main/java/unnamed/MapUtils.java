/*
 * Builds insertion-ordered LinkedHashMaps, either by copying another map or from ObjectPair items.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the compiled Kotlin code: copy and build from pairs.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static Map mapOf(ObjectPair... pairs) {
        // mapCapacity sizes the table so that no rehash occurs; e.g. (a,1),(b,2),(a,3) gives {a=3,
        // b=2}, with a keeping its first position.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
