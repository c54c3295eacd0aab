/*
 * Immutable holder of one Runnable, kept so it can be queued and run later.
 */
package unnamed;

public final class PendingTaskEntry {
    public final Runnable action;

    public PendingTaskEntry(Runnable action) {
        this.action = action;
    }
}
