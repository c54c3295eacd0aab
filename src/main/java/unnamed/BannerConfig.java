package unnamed;

/** The billboard callback reporter's state: queued reports, the config and the API. */
public final class BannerConfig {
    public final ReportQueue pendingReports = new ReportQueue();
    public final RemoteConfig adResponse;
    public final ConsentManager consentManager;

    public BannerConfig(RemoteConfig adResponse, ConsentManager consentManager) {
        this.adResponse = adResponse;
        this.consentManager = consentManager;
    }

    /** The request that consent updates are submitted to. */
    public ConsentRequest request;
}
