/*
 * Callback that is handed each state object of a running operation.
 */
package unnamed;

/**
 * Receives the states of a running operation.
 */
public interface ResultSink {
    void emit(Object state);
}
