/*
 * Both helpers are static, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread posting and the per-key lists of the ad callback registries.
 */
public final class AdUtils {

    private AdUtils() {
    }

    public static void post(Function0 action) {
        CloseableKt.post(action);
    }

    /** The list kept for the key, made and stored on first use. */
    public static List entriesFor(LinkedHashMap map, String key) {
        // The new list is stored before it is returned, so later calls for the key and adds
        // through the returned list reach the same entry.
        List entries = (List) map.get(key);
        if (entries == null) {
            entries = new ArrayList();
            map.put(key, entries);
        }
        return entries;
    }
}
