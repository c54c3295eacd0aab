package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Device back button handlers by ad id. */
public final class BackButtonRegistry {
    public final Map handlers = new LinkedHashMap();

    /** Runs the handler of the ad; false when it has none. */
    public final boolean onBackPressed(String adId) {
        Function0Callable handler = (Function0Callable) this.handlers.get(adId);
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
