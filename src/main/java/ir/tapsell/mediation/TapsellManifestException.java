/*
 * An unchecked exception carrying only the caller's message, so callers need not declare it.
 */
package ir.tapsell.mediation;

/**
 * The manifest lacks a valid mediation app key.
 */
public final class TapsellManifestException extends RuntimeException {
    public TapsellManifestException(String message) {
        super(message);
    }
}
