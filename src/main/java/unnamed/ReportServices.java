/*
 * Creates one shared ReportManager, on first call, from the core component's context and remote
 * config. The method is synchronized, so concurrent first calls still build only one manager.
 */
package unnamed;

import ir.tapsell.mediation.report.ReportManager;

public final class ReportServices {
    public static ReportManager reportManager;

    /** Built once the core component is registered. */
    public static synchronized ReportManager getReportManager() {
        if (reportManager == null) {
            CoreComponentImpl core = (CoreComponentImpl) InitializerRegistry.getInitializer(CoreComponent.class);
            reportManager = new ReportManager(core.getContext(), core.remoteConfig);
        }
        return reportManager;
    }
}
