package unnamed;

/**
 * The mediator's entry for consent and ad requests. Other parts of the SDK reach their own
 * holders through the remaining fields.
 */
public final class ConsentRequest {
    public Object manager;
    public Object dispatcher;

    public ConsentRequest(Object manager) {
        this.manager = manager;
    }
}
