/*
 * Keeps the event source as an untyped field set once; AdServices builds it from the core's
 * resumed sink.
 */
package unnamed;

/**
 * The app's lifecycle events: the simple names of activities as they resume.
 */
public final class AppLifecycle {
    public final Object events;

    public AppLifecycle(EventSource events) {
        this.events = events;
    }
}
