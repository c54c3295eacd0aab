/*
 * A single insertion-ordered map with no methods, which callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Filled ads by ad id, kept for their show.
 */
public final class AdFillCache {
    public final LinkedHashMap fills = new LinkedHashMap();
}
