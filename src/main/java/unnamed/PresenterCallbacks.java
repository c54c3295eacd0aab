/*
 * Maps ad ids to callbacks in insertion order, next to an untyped tracker. Registering an id again
 * replaces its callback but keeps the id's original place in the order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The callbacks registered per ad id, with the tracker they are tracked by.
 */
public final class PresenterCallbacks {
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final Object tracker;

    public PresenterCallbacks(Object tracker) {
        this.tracker = tracker;
    }

    public final void registerCallbacks(String adId, Object callback) {
        callbacks.put(adId, callback);
    }
}
