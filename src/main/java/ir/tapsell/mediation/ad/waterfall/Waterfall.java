package ir.tapsell.mediation.ad.waterfall;

import java.util.List;

/**
 * The zone's ad networks in the order to try them (d), with each network's app key (appIds).
 */
public final class Waterfall {
    public final String zoneId;
    public final List d;
    public final java.util.Map appIds;

    public Waterfall(String zoneId, List d, java.util.Map appIds) {
        this.zoneId = zoneId;
        this.d = d;
        this.appIds = appIds;
    }
}
