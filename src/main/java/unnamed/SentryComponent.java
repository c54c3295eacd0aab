/*
 * Holds one process-wide SentryHub, created when the class loads, and returns it.
 */
package unnamed;

import ir.tapsell.mediation.sentry.SentryHub;

public final class SentryComponent {
    public static final SentryHub hub = new SentryHub();

    public static SentryHub getSentryHub() {
        return hub;
    }
}
