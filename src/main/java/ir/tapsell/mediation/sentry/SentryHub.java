/*
 * Holds a single diagnostics registry, created with the hub and shared by whoever holds this
 * instance.
 */
package ir.tapsell.mediation.sentry;

import unnamed.DiagnosticsRegistry;

/**
 * The error-reporting hub: the registry of diagnostics providers, to which the mediator adds its
 * diagnostics at start. It sends no error reports.
 */
public final class SentryHub {
    public final DiagnosticsRegistry registry = new DiagnosticsRegistry();
}
