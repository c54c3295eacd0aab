/*
 * An untyped holder. ValueFunction case 19 casts store to ConfigStore, pending to ConfigMap and
 * scheduler to ConsentRequest.
 */
package unnamed;

public final class TaskContext {
    public final Object store;
    public final Object pending;
    public final Object scheduler;

    public TaskContext(Object store, Object pending, Object scheduler) {
        this.store = store;
        this.pending = pending;
        this.scheduler = scheduler;
    }
}
