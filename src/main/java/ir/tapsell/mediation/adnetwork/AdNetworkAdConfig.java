/*
 * A waterfall step's settings held in final fields. The Native subclass adds the native options,
 * so code can tell a native step by its type and reach its options only after a cast.
 */
package ir.tapsell.mediation.adnetwork;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import unnamed.FillDuration;

/**
 * One step of a waterfall: the network, its zone id, the timeout in milliseconds and the fill
 * duration.
 */
public class AdNetworkAdConfig {
    public final AdNetwork network;
    public final String zoneId;
    /**
     * Kept in milliseconds as given; nothing here checks it for zero or negative values.
     */
    public final long timeout;
    public final FillDuration fillDuration;

    public AdNetworkAdConfig(AdNetwork network, String zoneId, long timeout, FillDuration fillDuration) {
        this.network = network;
        this.zoneId = zoneId;
        this.timeout = timeout;
        this.fillDuration = fillDuration;
    }

    public static final class Native extends AdNetworkAdConfig {
        /**
         * Final and unchecked, so a native step can be built with null options.
         */
        public final AdOptions$Native options;

        public Native(AdNetwork network, String zoneId, long timeout, FillDuration fillDuration, AdOptions$Native options) {
            super(network, zoneId, timeout, fillDuration);
            this.options = options;
        }
    }
}
