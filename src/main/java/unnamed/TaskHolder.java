/*
 * Keeps an untyped dispatcher reference. The code that reads it decides its type.
 */
package unnamed;

/**
 * Holds the dispatcher that side tasks of a request are queued on.
 */
public final class TaskHolder {
    public final Object dispatcher;

    public TaskHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
