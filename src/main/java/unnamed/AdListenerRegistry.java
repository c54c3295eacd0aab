/*
 * Listeners are kept in an insertion-ordered map that callers read and write directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdListenerRegistry {
    public final LinkedHashMap listeners = new LinkedHashMap();
}
