/*
 * Fan-in over count slots: each finish marks one slot, and when the last one is done every
 * registered handler is invoked. A handler added after that runs at once, and with a count of zero
 * it runs as soon as it is added.
 */
package unnamed;

import java.util.ArrayList;

/** Counts finished slots and runs its callbacks once all count slots are done. */
public final class CompletionTracker {
    public final boolean[] done;
    public int remaining;
    public final ArrayList<CompletionHandler> callbacks = new ArrayList<>();

    public CompletionTracker(int count) {
        this.done = new boolean[count];
        this.remaining = count;
    }

    public final synchronized void addCallback(CompletionHandler handler) {
        this.callbacks.add(handler);
        if (this.remaining == 0) {
            handler.invoke();
        }
    }

    public final void finish(int index) {
        synchronized (this) {
            // A slot that is already done is ignored, so it counts only once; an index outside 0
            // to count minus 1 throws.
            if (this.done[index]) {
                return;
            }
            this.done[index] = true;
            this.remaining--;
            if (this.remaining != 0) {
                return;
            }
        }
        // Handlers run outside the lock, on the finishing thread; for example, count 2 with
        // finish(0), finish(0), finish(1) fires them once.
        for (CompletionHandler handler : this.callbacks) {
            handler.invoke();
        }
    }
}
