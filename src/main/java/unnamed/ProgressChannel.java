package unnamed;

import java.util.ArrayList;

/** A channel of values (element events, playback progress); each value goes to every subscriber. */
public final class ProgressChannel implements ProgressObservable {
    public final ArrayList<Function1Callable> listeners = new ArrayList<>();

    @Override
    public final void subscribe(Function1Callable listener) {
        this.listeners.add(listener);
    }

    public final void emit(Object value) {
        for (Function1Callable listener : new ArrayList<>(this.listeners)) {
            listener.invoke(value);
        }
    }

    public final void publish(Object value) {
        emit(value);
    }
}
