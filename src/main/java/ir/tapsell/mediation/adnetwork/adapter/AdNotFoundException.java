/*
 * A checked exception, so callers must catch or declare it; it carries only the message.
 */
package ir.tapsell.mediation.adnetwork.adapter;

public final class AdNotFoundException extends Exception {
    public AdNotFoundException(String message) {
        super(message);
    }
}
