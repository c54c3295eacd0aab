/*
 * Unchecked wrapper whose message comes from the cause's toString.
 */
package ir.tapsell.mediation.core;

/**
 * Wraps an error that escaped an SDK action.
 */
public final class TapsellUnhandledException extends RuntimeException {
    public TapsellUnhandledException(Throwable cause) {
        super(cause);
    }
}
