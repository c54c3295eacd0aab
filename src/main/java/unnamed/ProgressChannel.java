/*
 * Subscribers are kept in subscription order, and publish simply calls emit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** A channel of values (element events, playback progress); each value goes to every subscriber. */
public final class ProgressChannel implements ProgressObservable {
    public final ArrayList<Function1> listeners = new ArrayList<>();

    @Override
    public final void subscribe(Function1 listener) {
        this.listeners.add(listener);
    }

    public final void emit(Object value) {
        // Iterating a copy lets a listener subscribe during delivery without
        // ConcurrentModificationException; a listener added during delivery first receives the
        // next value.
        for (Function1 listener : new ArrayList<>(this.listeners)) {
            listener.invoke(value);
        }
    }

    public final void publish(Object value) {
        emit(value);
    }
}
