package unnamed;

/**
 * Ad requests in flight. Nothing persists them across processes here, so a new process starts
 * with none.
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
