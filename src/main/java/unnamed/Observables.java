/*
 * Holds a lazily built, process-wide report event bus and a helper for subscribing.
 */
package unnamed;

public final class Observables {
    public static ReportEventBus eventBus;

    public static synchronized ReportEventBus bus() {
        if (eventBus == null) {
            eventBus = new ReportEventBus();
        }
        return eventBus;
    }

    /**
     * The observable must be an EventSource, or the cast throws ClassCastException.
     */
    public static void subscribe(Object observable, Object listener) {
        ((EventSource) observable).subscribe(listener);
    }
}
