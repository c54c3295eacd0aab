/*
 * The three fields are final, but the list and the map are stored as given, and their raw types
 * leave their element types unchecked.
 */
package ir.tapsell.mediation.ad.waterfall;

import java.util.List;

/**
 * The zone's ad networks in the order to try them (steps), with each network's app key (appIds).
 */
public final class Waterfall {
    public final String zoneId;
    public final List steps;
    public final java.util.Map appIds;

    public Waterfall(String zoneId, List steps, java.util.Map appIds) {
        this.zoneId = zoneId;
        this.steps = steps;
        this.appIds = appIds;
    }
}
