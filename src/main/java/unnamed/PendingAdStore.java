/*
 * One LinkedHashMap, so waiting responses keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Ad responses waiting for their view, by ad id.
 */
public final class PendingAdStore {
    public final LinkedHashMap responses = new LinkedHashMap();
}
