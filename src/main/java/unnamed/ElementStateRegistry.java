/*
 * Seven event maps, one per event kind, each keyed by ad id and created empty; they keep insertion
 * order and none is synchronized, so access from several threads needs outside locking.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Element event channels by ad id; each event carries the element's tag. */
public final class ElementStateRegistry {
    public final AdEventBus bus;
    public final LinkedHashMap failureEvents = new LinkedHashMap();
    public final LinkedHashMap appearEvents = new LinkedHashMap();
    public final LinkedHashMap disappearEvents = new LinkedHashMap();
    public final LinkedHashMap activeEvents = new LinkedHashMap();
    public final LinkedHashMap pauseEvents = new LinkedHashMap();
    public final LinkedHashMap destroyEvents = new LinkedHashMap();
    public final LinkedHashMap clickEvents = new LinkedHashMap();

    public ElementStateRegistry(AdEventBus bus) {
        this.bus = bus;
    }
}
