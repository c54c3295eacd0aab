/*
 * onBackPressed runs a handler without removing it, so repeated presses run it again; returning
 * true tells the caller the press was taken.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Device back button handlers by ad id. */
public final class BackButtonRegistry {
    public final Map handlers = new LinkedHashMap();

    /** Runs the handler of the ad; false when it has none. */
    public final boolean onBackPressed(String adId) {
        Function0 handler = (Function0) this.handlers.get(adId);
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
