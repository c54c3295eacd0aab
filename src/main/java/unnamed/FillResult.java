/*
 * Immutable record of one network's reply: the request it answers, the network as enum and as
 * string, the latency, raw bid data and whether it filled.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.ArrayList;

/**
 * One network's answer to a request, posted on the report bus (reportAdded).
 */
public final class FillResult {
    public final AdRequestInfo request;
    public final AdNetwork adNetwork;
    public final String network;
    public final TimeValue latency;
    /**
     * bidData is stored as given, so later changes to that list show through.
     */
    public final ArrayList bidData;
    public final boolean filled;

    public FillResult(AdRequestInfo request, AdNetwork adNetwork, String network, TimeValue latency, ArrayList bidData, boolean filled) {
        this.request = request;
        this.adNetwork = adNetwork;
        this.network = network;
        this.latency = latency;
        this.bidData = bidData;
        this.filled = filled;
    }
}
