package ir.tapsell.mediation.sentry;

import unnamed.DiagnosticsRegistry;

/**
 * Stand-in for the error-reporting hub: it keeps the diagnostics providers and sends nothing.
 */
public final class SentryHub {
    public final DiagnosticsRegistry registry = new DiagnosticsRegistry();
}
