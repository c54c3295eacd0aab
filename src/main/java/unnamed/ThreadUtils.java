/*
 * Static helpers and shared mutable singletons. They subscribe listeners, post an action to a
 * scope's handler and append to a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadUtils {
    public static void subscribe(EventSource source, Object listener) {
        source.subscribe(listener);
    }

    /** Shared billboard singletons. */
    public static AdEventBus eventBus;
    /**
     * These static fields are null until some code assigns them, and eventStore() just returns the
     * field.
     */
    public static ir.tapsell.mediation.billboard.ad.element.ClickHandler clickHandler;
    public static ir.tapsell.mediation.billboard.ad.event.EventStore eventStore;

    public static ir.tapsell.mediation.billboard.ad.event.EventStore eventStore() {
        return eventStore;
    }

    /** The value a finished job's state holds; the states here hold their value directly. */
    public static Object unbox(Object state) {
        return state;
    }

    /** Runs action (given true) on the scope's thread. */
    public static void launch(NotifierScope scope, Function1 action) {
        // The action runs later on the handler's looper thread, not inside launch.
        scope.handler.post(() -> action.invoke(Boolean.TRUE));
    }

    public static void append(java.util.List list, Object item) {
        list.add(item);
    }
}
