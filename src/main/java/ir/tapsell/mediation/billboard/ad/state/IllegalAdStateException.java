/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package ir.tapsell.mediation.billboard.ad.state;

public final class IllegalAdStateException extends RuntimeException {
    public IllegalAdStateException(String message) {
        super(message);
    }
}
