/*
 * entries is an insertion-ordered map with raw key and value types, created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
