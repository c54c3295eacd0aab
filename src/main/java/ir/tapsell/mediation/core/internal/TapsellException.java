/*
 * Base unchecked SDK error. It is not final, so subtypes can extend it, and one constructor also
 * keeps a cause.
 */
package ir.tapsell.mediation.core.internal;

/**
 * Unchecked error raised inside the SDK.
 */
public class TapsellException extends RuntimeException {
    public TapsellException(String message) {
        super(message);
    }

    public TapsellException(String message, Throwable cause) {
        super(message, cause);
    }
}
