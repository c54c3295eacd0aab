/*
 * Value object for a waterfall entry still pending, identified only by its start time. equals and
 * hashCode both use startTime, so two pending states with equal times count as the same key.
 * Resolving a pending entry always throws a TapsellException and never yields a fill response.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.core.internal.TapsellException;

public final class PendingState implements AdNetworkResponder {
    public final FillDuration startTime;

    public PendingState(FillDuration fillDuration) {
        this.startTime = fillDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState) || !this.startTime.equals(((PendingState) obj).startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getStateName() {
        return ValueHelpers.nameOf(this);
    }

    @Override
    public final int hashCode() {
        return this.startTime.hashCode();
    }

    @Override
    public final AdNetworkFillResponse resolve(AdNetwork waterfallState) {
        // sneakyThrow never returns, so this throw is never reached; it only marks the method as
        // ending here.
        throw sneakyThrow(new TapsellException("Invalid PENDING state was found in request waterfall state"));
    }

    @Override
    public final String toString() {
        return "Pending(startTime=" + this.startTime + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
