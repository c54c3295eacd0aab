/*
 * Appends listeners to a public raw list in the order they register.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Listeners for the SDK's lifecycle, kept in registration order.
 */
public final class ComponentLifecycleRegistry {
    public final ArrayList listeners = new ArrayList();

    public void register(Object listener) {
        // Fails on a null listener, so the list never holds null.
        listener.getClass();
        listeners.add(listener);
    }
}
