/*
 * Tracks one request's progress through an ordered list of network configs. begin marks the
 * current step as awaited, with a deadline taken from its callback's timeout, and state() returns
 * null during that window. Once the deadline passes, state() moves to the next step, reports the
 * timed-out step as failed through its callback and submits the fail event, then returns the
 * network now current. next() clears the wait and advances; settled() tells when nothing is left
 * to do.
 */
package unnamed;

import android.os.SystemClock;

import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import java.util.List;

/**
 * Where one request stands in its zone's waterfall: the step now tried, whether an answer is awaited
 * from it and until when. state() is the network to ask next: null while an answer is awaited, and
 * once every step was tried. A step whose timeout has passed counts as failed: its callback posts
 * the step's FAILURE fill report and the request id's fail event is sent; its late answer is dropped.
 */
public final class StoreEntry {
    public final List steps;
    public int index;
    public boolean filled;
    public boolean awaiting;
    public long deadline;
    public Callback callback;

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
            // The report comes after next(), so the callback receives this entry with its index
            // already advanced.
            callback.report(this, false);
            TaskExecutor.submit(() -> failEvents.emit(requestId));
        }
        return current();
    }

    /** The network of the step now tried, or null past the last step. */
    public final AdNetwork current() {
        return index < steps.size() ? ((AdNetworkAdConfig) steps.get(index)).network : null;
    }

    /** The callback's step is asked now and answers until its timeout passes. */
    public final void begin(Callback callback) {
        this.callback = callback;
        awaiting = true;
        // e.g. begin at uptime 1000 with timeout 3000 gives deadline 4000; a state() call at 4000
        // already counts as timed out.
        deadline = SystemClock.uptimeMillis() + callback.config.timeout;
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
