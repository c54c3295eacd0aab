/*
 * Holds the parts of one delayed call; only delay is fixed after construction.
 */
package unnamed;

/**
 * A call run after a delay on a scheduler: primary and secondary are the actions (or the scheduler)
 * of its two steps, token marks the pending run.
 */
public final class DeferredCall {
    public Object primary;
    public Object secondary;
    /**
     * A pending step runs primary only if its token still equals this field.
     */
    public Object token;
    public final Object delay;

    public DeferredCall(Object primary, Object secondary, Object delay) {
        this.primary = primary;
        this.secondary = secondary;
        this.delay = delay;
    }
}
