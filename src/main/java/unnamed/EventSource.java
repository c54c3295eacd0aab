/*
 * Keeps listeners in a list and calls each one synchronously with the emitted value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Delivers each emitted value to its subscribers (Function1) in subscription order.
 */
public class EventSource {
    public final ArrayList subscribers = new ArrayList();

    public synchronized void subscribe(Object listener) {
        subscribers.add(listener);
    }

    public void emit(Object value) {
        Object[] current;
        synchronized (this) {
            // Subscribers are copied under the lock and called outside it, so a listener may
            // subscribe during emit; the newcomer first hears the next value.
            current = subscribers.toArray();
        }
        for (Object listener : current) {
            ((Function1) listener).invoke(value);
        }
    }
}
