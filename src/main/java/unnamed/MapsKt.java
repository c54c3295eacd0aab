package unnamed;

import java.util.Map;

/**
 * mapOf under the name the app's channel handlers use.
 */
public final class MapsKt {

    private MapsKt() {
    }

    public static Map mapOf(ObjectPair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
