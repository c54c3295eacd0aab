/*
 * A checked exception, so callers must catch it or declare it.
 */
package ir.tapsell.mediation.core.internal.init;

/**
 * Thrown by an initializer when a component it depends on is not registered.
 */
public final class ComponentNotAvailableException extends Exception {
    public ComponentNotAvailableException(String message) {
        super(message);
    }
}
