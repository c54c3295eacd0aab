package unnamed;

/**
 * The mediator's entry for consent and ad requests. Other parts of the SDK reach their own
 * holders through the remaining fields.
 */
public final class ConsentRequest {
    public Object manager;
    public Object dispatcher;
    public final TaskHolder taskHolder = new TaskHolder(new TaskDispatcher());

    public ConsentRequest(Object manager) {
        this.manager = manager;
    }

    /** Runs an ad request of the zone; the static API only calls it once the SDK has started. */
    public void request(String zone, ZoneRequestCallback callback) {
        callback.invoke();
    }
}
