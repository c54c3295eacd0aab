/*
 * A second set of per-zone maps plus two event sources, one for fill and one for fail, created
 * with the state and never replaced.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Per zone store entries and chosen networks, with the fill and fail events of every request id.
 */
public final class WaterfallStoreState {
    public final LinkedHashMap requests = new LinkedHashMap();
    public final LinkedHashMap results = new LinkedHashMap();
    public final EventSource fillEvents = new EventSource();
    public final EventSource failEvents = new EventSource();
}
