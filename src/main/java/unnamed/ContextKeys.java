/*
 * Two shared constant objects with no state, so only their identity tells them apart.
 */
package unnamed;

public final class ContextKeys {
    /** Key of the dispatcher entry in a coroutine context. */
    public static final ContextKey interceptorKey = new ContextKey();

    /** The callback type of a custom ad callback. */
    public static final Object CUSTOM = new Object();
}
