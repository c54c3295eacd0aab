/*
 * sendEvent only writes a trace log line under the Mediator tag naming the type, zone and params.
 */
package unnamed;

import java.util.Map;

/**
 * Sends mediation events; the sender is not part of this build, so each event is logged.
 */
public final class EventManager {
    public static void sendEvent(EventManager manager, EventType type, String zoneId, Map params, String extra, int mask) {
        Logger.instance.trace("Mediator", "Event " + type, new ObjectPair("Zone", zoneId), new ObjectPair("Params", params));
    }
}
