package unnamed;

import ir.tapsell.mediation.billboard.ad.event.EventStore;

/** Shared billboard singletons. */
public final class ThreadUtils {
    public static AdEventBus eventBus;
    public static ir.tapsell.mediation.billboard.ad.element.b clickHandler;
    public static EventStore eventStore;

    public static EventStore eventStore() {
        return eventStore;
    }
}
