/*
 * The success step for a posted chunk. It picks the queue by kind, removes the chunk's items from
 * that queue and marks the slot finished. The tracker's handlers fire once every slot has either
 * succeeded here or failed through ChunkFailureHandler.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.event.EventStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chunk was posted: it leaves its queue (kind 0 callback reports, 1 events) and its slot is done. */
public final class ChunkSender implements Function0 {
    public final Object store;
    public final List chunk;
    public final CompletionTracker tracker;
    public final int index;
    public final int kind;

    public ChunkSender(Object store, List chunk, CompletionTracker tracker, int index, int kind) {
        this.store = store;
        this.chunk = chunk;
        this.tracker = tracker;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 casts store to EventStore, so store must match kind or a
        // ClassCastException follows.
        ReportQueue queue = this.kind == 0 ? ((CallbackReportStore) this.store).pendingReports : ((EventStore) this.store).pendingEvents;
        queue.removeAll(this.chunk);
        this.tracker.finish(this.index);
        return Unit.INSTANCE;
    }
}
