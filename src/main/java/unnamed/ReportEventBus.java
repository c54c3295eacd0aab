/*
 * Three independent EventSource fields created with the bus; subscribers of one source never hear
 * the others.
 */
package unnamed;

/**
 * The mediator's in-process events: ad events, fill results (reportAdded) and refill results
 * (reportRequested).
 */
public final class ReportEventBus {
    public final EventSource adEvents = new EventSource();
    public final EventSource reportAdded = new EventSource();
    public final EventSource reportRequested = new EventSource();
}
