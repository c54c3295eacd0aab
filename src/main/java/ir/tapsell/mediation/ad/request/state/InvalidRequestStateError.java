/*
 * An unchecked error whose message comes from the code that detects the bad state.
 */
package ir.tapsell.mediation.ad.request.state;

public final class InvalidRequestStateError extends RuntimeException {
    public InvalidRequestStateError(String message) {
        super(message);
    }
}
