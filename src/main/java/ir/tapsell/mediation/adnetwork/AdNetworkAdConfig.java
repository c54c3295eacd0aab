package ir.tapsell.mediation.adnetwork;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import unnamed.FillDuration;

/**
 * One step of a waterfall: the network a, its zone id b, the timeout c in milliseconds and the fill
 * duration d.
 */
public class AdNetworkAdConfig {
    public final AdNetwork a;
    public final String b;
    public final long c;
    public final FillDuration d;

    public AdNetworkAdConfig(AdNetwork a, String b, long c, FillDuration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class Native extends AdNetworkAdConfig {
        public final AdOptions$Native f;

        public Native(AdNetwork a, String b, long c, FillDuration d, AdOptions$Native f) {
            super(a, b, c, d);
            this.f = f;
        }
    }
}
