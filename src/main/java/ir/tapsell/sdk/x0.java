package ir.tapsell.sdk;

import unnamed.StatusChecker;

/**
 * Reads whether a status holder marks the SDK disabled; anything else counts as enabled.
 */
public final class x0 {
    public final Object status;

    public x0(Object status) {
        this.status = status;
    }

    public static x0 a(Object status) {
        return new x0(status);
    }

    public final boolean isDisabled() {
        return status instanceof StatusChecker && ((StatusChecker) status).disabled;
    }
}
