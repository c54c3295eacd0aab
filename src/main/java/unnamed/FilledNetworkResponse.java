/*
 * Responder that reports a filled result for any ad network, packing the network name,
 * FillStatus.FILLED, the held duration and an empty sub-network list into an
 * AdNetworkFillResponse. Equality, hash and text depend only on the duration.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import kotlin.collections.EmptyList;

public final class FilledNetworkResponse implements AdNetworkResponder {
    public final FillDuration duration;

    public FilledNetworkResponse(FillDuration duration) {
        this.duration = duration;
    }

    @Override
    public final AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        adNetwork.getClass();
        return new AdNetworkFillResponse(adNetwork.name(), FillStatus.FILLED, this.duration, null, EmptyList.INSTANCE, 8, null);
    }

    @Override
    public final String describe() {
        return ValueHelpers.nameOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilledNetworkResponse)) {
            return false;
        } else {
            FilledNetworkResponse that = (FilledNetworkResponse) other;
            return this.duration.equals(that.duration) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
        }
    }

    @Override
    public final int hashCode() {
        // The empty list has hash 1, so a duration hash of 10 gives 10 * 31 + 1 = 311.
        return this.duration.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        return "Filled(duration=" + this.duration + ", subNetworksResponse=" + EmptyList.INSTANCE + ")";
    }
}
