/*
 * A one-method interface, usable as a lambda target.
 */
package unnamed;

/**
 * Told to stop waiting.
 */
public interface CancelCallback {
    void signal();
}
