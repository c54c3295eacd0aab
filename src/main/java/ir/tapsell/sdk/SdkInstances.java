/*
 * Process-wide static slots for shared SDK objects, each null until assigned.
 */
package ir.tapsell.sdk;

import ir.tapsell.mediation.MediationDiagnostics;

public final class SdkInstances {
    public static AppConfigProvider appConfigProvider;
    public static MediationDiagnostics diagnostics;
}
