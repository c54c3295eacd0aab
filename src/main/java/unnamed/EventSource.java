package unnamed;

import java.util.ArrayList;

/**
 * Delivers each emitted value to its subscribers (Function1Callable) in subscription order.
 */
public class EventSource {
    public final ArrayList subscribers = new ArrayList();

    public synchronized void subscribe(Object listener) {
        subscribers.add(listener);
    }

    public void emit(Object value) {
        Object[] current;
        synchronized (this) {
            current = subscribers.toArray();
        }
        for (Object listener : current) {
            ((Function1Callable) listener).invoke(value);
        }
    }
}
