/*
 * Pairs the network chosen for the next attempt with the list of request ids to send it; both are
 * held as given.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.List;

/**
 * The network to ask next and the request ids to ask it for.
 */
public final class RequestPlan {
    public final AdNetwork network;
    public final List configs;

    public RequestPlan(AdNetwork network, List configs) {
        this.network = network;
        this.configs = configs;
    }
}
