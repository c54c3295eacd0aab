package unnamed;

import android.os.SystemClock;

import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.List;

/**
 * Where one request stands in its zone's waterfall: the step now tried, whether an answer is awaited
 * from it and until when. state() is the network to ask next: null while an answer is awaited, and
 * once every step was tried. A step whose timeout has passed counts as failed, which is sent as a
 * fail event of the request id.
 */
public final class StoreEntry {
    public final List steps;
    public int index;
    public boolean filled;
    public boolean awaiting;
    public long deadline;

    public final EventSource failEvents;
    public final String requestId;

    public StoreEntry(List steps, EventSource failEvents, String requestId) {
        this.steps = steps;
        this.failEvents = failEvents;
        this.requestId = requestId;
    }

    public final AdNetwork state() {
        if (awaiting) {
            if (SystemClock.uptimeMillis() < deadline) {
                return null;
            }
            next();
            TaskExecutor.submit(() -> failEvents.emit(requestId));
        }
        return current();
    }

    /** The network of the step now tried, or null past the last step. */
    public final AdNetwork current() {
        return index < steps.size() ? ((AdNetworkAdConfig) steps.get(index)).a : null;
    }

    public final void begin(long timeoutMillis) {
        awaiting = true;
        deadline = SystemClock.uptimeMillis() + timeoutMillis;
    }

    public final void next() {
        awaiting = false;
        index++;
    }

    /** Filled, or left with no step to try. */
    public final boolean settled() {
        return filled || index >= steps.size();
    }
}
