/*
 * initialize starts a network through its initializer and the registered core component, at most
 * once per network. create reads registries by network and then by ad type, and wraps what it
 * finds as a ReadyNetwork or as an error result. The started set is the shared state that keeps
 * repeated initialize calls, such as those made for every step of every waterfall, from starting a
 * network twice.
 */
package unnamed;

import ir.tapsell.mediation.adapter.billboard.BillboardInitializer;
import ir.tapsell.mediation.adapter.legacy.LegacyInitializer;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Starts each ad network once, with its app key, and gives the adapter a started network registered
 * for an ad type.
 */
public final class AdNetworkFactory {
    /**
     * Only Legacy and Billboard have initializers, so initialize returns without doing anything
     * for any other network.
     */
    public final LinkedHashMap initializers = new LinkedHashMap();
    public final LinkedHashMap registries = new LinkedHashMap();
    public final LinkedHashSet started = new LinkedHashSet();

    public AdNetworkFactory() {
        initializers.put(AdNetwork.Legacy, new LegacyInitializer());
        initializers.put(AdNetwork.Billboard, new BillboardInitializer());
    }

    public final void initialize(AdNetwork network, String appId) {
        AdapterInitializer initializer = (AdapterInitializer) initializers.get(network);
        CoreComponent core = (CoreComponent) InitializerRegistry.getInitializer(CoreComponent.class);
        // started.add is evaluated last, so a network skipped for lacking an initializer or core
        // is not marked and a later call can still start it; a second call for a started network
        // returns here.
        if (initializer == null || core == null || !started.add(network)) {
            return;
        }
        initializer.start(core, ((CoreComponentImpl) core).getContext(), new AdNetworkConfig(appId), new InitCallbackImpl(this, network));
    }

    public final NetworkResult create(AdNetwork network, AdType type) {
        AdapterRegistry registry = (AdapterRegistry) registries.get(network);
        Object adapter = registry == null ? null : registry.adapters.get(type);
        // A missing registry, a missing type, or an entry that is not an AdAdapter all give the
        // error result, whose message names the type and the network.
        if (adapter instanceof AdAdapter) {
            return new ReadyNetwork((AdAdapter) adapter);
        }
        return new NetworkResult("No " + type + " adapter is available for " + network + ".");
    }
}
