/*
 * get is a plain map lookup by ad id and gives null when nothing is stored.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The listeners of shown ads by ad id.
 */
public final class AdNetworkRepository {
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final Object get(String adId) {
        return listeners.get(adId);
    }
}
