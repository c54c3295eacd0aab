/*
 * register replaces any adapter already kept for a type, and AdNetworkFactory.create uses an entry
 * only when it is an AdAdapter.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One network's adapters by ad type.
 */
public final class AdapterRegistry {
    public final AdNetwork network;
    public final Map adapters = new LinkedHashMap();

    public AdapterRegistry(AdNetwork network) {
        this.network = network;
    }

    public final void register(AdType type, Object adapter) {
        adapters.put(type, adapter);
    }
}
