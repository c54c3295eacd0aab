/*
 * Four untyped parts of an ad view, each fixed at construction; callers cast them to the types
 * they expect.
 */
package unnamed;

public final class AdViewComponents {
    public final Object store;
    public final Object context;
    public final Object binder;
    public final Object tracker;

    public AdViewComponents(Object store, Object context, Object binder, Object tracker) {
        this.store = store;
        this.context = context;
        this.binder = binder;
        this.tracker = tracker;
    }
}
