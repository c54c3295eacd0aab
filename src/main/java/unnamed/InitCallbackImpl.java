/*
 * Records the result of starting one ad network in the factory. On success it stores the network's
 * adapter registry; on failure it removes the network from the started set and logs the message.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

/**
 * Keeps a started network's adapters in the factory, or logs why the network could not start.
 */
public final class InitCallbackImpl implements InitCallback {
    public final AdNetworkFactory factory;
    public final AdNetwork network;

    public InitCallbackImpl(AdNetworkFactory factory, AdNetwork network) {
        this.factory = factory;
        this.network = network;
    }

    public final void registerAdapters(AdapterRegistry registry) {
        factory.registries.put(network, registry);
        // The registry is stored before the ValueFunction runs, so it is already in the factory
        // when that runs.
        new ValueFunction(registry, 14).invoke();
    }

    public final void onError(String message) {
        factory.started.remove(network);
        Logger.instance.error("Mediator", "Unable to start ad network " + network + ": " + message);
    }
}
