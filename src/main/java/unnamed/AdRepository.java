/*
 * find is a map lookup cast to AdEntry; it gives null when the id has no entry.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The billboard ads kept for their show, by ad id.
 */
public final class AdRepository {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final AdEntry find(String adId) {
        return (AdEntry) entries.get(adId);
    }
}
