/*
 * Wraps the factory's result for a network and ad type in an AdProvision.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

/**
 * Gives the show the adapter of the network that filled an ad.
 */
public final class AdAdapterProvider {
    public final AdNetworkFactory factory;

    public AdAdapterProvider(AdNetworkFactory factory) {
        this.factory = factory;
    }

    public final AdProvision provide(AdNetwork network, AdType type) {
        NetworkResult result = factory.create(network, type);
        // Only a ReadyNetwork yields a ProvidedAdapter; any other result gives a bare AdProvision.
        return result instanceof ReadyNetwork ? new ProvidedAdapter(((ReadyNetwork) result).adapter) : new AdProvision();
    }
}
