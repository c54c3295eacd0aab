package ir.tapsell.mediation.ad.request.state;

public final class InvalidRequestStateError extends Exception {
    public InvalidRequestStateError(String message) {
        super(message);
    }
}
