/*
 * Holds the NetworkRequest that a piece of work needs.
 */
package unnamed;

import android.net.NetworkRequest;

/**
 * The constraints of a piece of work; only the network it needs is read here.
 */
public final class WorkConstraints {
    public final NetworkRequest networkRequest;

    public WorkConstraints(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    /**
     * Null when the work needs no network.
     */
    public final Object requiredNetwork() {
        // Typed Object, so callers must cast it back to NetworkRequest.
        return this.networkRequest;
    }
}
