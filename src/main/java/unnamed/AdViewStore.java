/*
 * Ad views are kept in an insertion-ordered map that callers read and write directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdViewStore {
    public final LinkedHashMap views = new LinkedHashMap();
}
