/*
 * Holds the in-memory set of pending request ids next to the app lifecycle the mediator observes.
 * restore resumes nothing: it logs how many requests it was given and clears that set, so
 * unfinished requests are lost.
 */
package unnamed;

/**
 * The ids of pending ad requests, kept in memory, and the app lifecycle the mediator follows for
 * them; restore logs and drops the requests it is given.
 */
public final class RequestStore {
    public final PendingSet pending = new PendingSet();
    public final AppLifecycle lifecycle;

    public RequestStore(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void restore(PendingSet requests) {
        Logger.instance.debug("Mediator", "Dropping " + requests.size() + " unfinished ad requests");
        requests.clear();
    }
}
