/*
 * A single unchecked error with a fixed message; the private constructor makes INSTANCE the only
 * one, so it can be compared by identity.
 */
package ir.tapsell.mediation.ad.request.state;

public final class InactiveAppStatusError extends RuntimeException {
    public static final InactiveAppStatusError INSTANCE = new InactiveAppStatusError();

    private InactiveAppStatusError() {
        super("The app is not active on the ad server.");
    }
}
