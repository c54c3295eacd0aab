package unnamed;

import java.util.ArrayList;

/**
 * Listeners (Function1Callable) subscribed to one kind of event; emit calls each in order.
 */
public class EventSource {
    public final ArrayList listeners = new ArrayList();

    public void subscribe(Object listener) {
        listeners.add(listener);
    }

    public void emit(Object value) {
        for (Object listener : new ArrayList(listeners)) {
            ((Function1Callable) listener).invoke(value);
        }
    }
}
