/*
 * push delivers synchronously on the caller's thread through the inherited emit.
 */
package unnamed;

/**
 * An event source that callers push values into.
 */
public final class EventSink extends EventSource {
    public void push(Object value) {
        emit(value);
    }
}
