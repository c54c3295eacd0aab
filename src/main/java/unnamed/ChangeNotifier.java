/*
 * Keeps listeners in the order they were added, and accepts both duplicates and nulls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Listeners told when remote config changes.
 */
public final class ChangeNotifier {
    public final ArrayList listeners = new ArrayList();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
