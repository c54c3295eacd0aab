/*
 * In-memory per-zone maps; LinkedHashMap keeps zones in insertion order for any iteration over
 * them.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The sub requests of each zone (requestsByZone, zone to ListHolder of SubRequest) and the network
 * last chosen for each zone.
 */
public final class WaterfallStore {
    public final LinkedHashMap requestsByZone = new LinkedHashMap();
    public final LinkedHashMap resultsByZone = new LinkedHashMap();
    public final WaterfallStoreState state = new WaterfallStoreState();
    public final LinkedHashMap waterfalls = new LinkedHashMap();

    /** The zone's waterfall, once fetched. */
    public final Object get(String zone) {
        // LinkedHashMap.get gives null for a zone never stored, the same as for a zone stored with
        // a null value.
        return waterfalls.get(zone);
    }

    /**
     * Linear scan of the zone's list: null when the zone has no holder or no request id matches,
     * and the first match wins if an id repeats.
     */
    public final SubRequest find(String zone, String requestId) {
        ListHolder holder = (ListHolder) requestsByZone.get(zone);
        if (holder != null) {
            for (Object item : holder.items) {
                if (((SubRequest) item).requestId.equals(requestId)) {
                    return (SubRequest) item;
                }
            }
        }
        return null;
    }
}
