/*
 * Holds a zone operation for a queue, with its config, zone name, zone, task and kind.
 */
package unnamed;

/**
 * A queued operation on a zone: kind 3 runs the zone's ad request task.
 */
public final class OperationHolder implements Runnable {
    public final Object config;
    public final String zoneName;
    public final Object zone;
    public final Object task;
    public final int kind;

    public OperationHolder(Object config, String zoneName, Object zone, Object task, int kind) {
        this.config = config;
        this.zoneName = zoneName;
        this.zone = zone;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Runnable) task).run();
    }
}
