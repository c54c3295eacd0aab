/*
 * Marks slot index as finished on the tracker when a post fails, so the tracker can still reach
 * zero. The chunk is not removed from its queue.
 */
package unnamed;

import kotlin.Unit;

/** A chunk failed to post: it stays queued and its slot is done. */
public final class ChunkFailureHandler implements CompletionAction {
    public final CompletionTracker tracker;
    public final int index;
    public final int kind;

    public ChunkFailureHandler(CompletionTracker tracker, int index, int kind) {
        this.tracker = tracker;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tracker.finish(this.index);
        return Unit.INSTANCE;
    }
}
