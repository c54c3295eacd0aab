package unnamed;

import java.util.LinkedHashMap;

/**
 * The callbacks registered per ad id, with the tracker (payload) they are tracked by.
 */
public final class PresenterCallbacks {
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final Object payload;

    public PresenterCallbacks(Object payload) {
        this.payload = payload;
    }

    public final void registerCallbacks(String adId, Object callback) {
        callbacks.put(adId, callback);
    }
}
