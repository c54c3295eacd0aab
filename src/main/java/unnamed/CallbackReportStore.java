/*
 * Holds the state of the callback report flow. pendingReports is the queue that ChunkSender
 * empties chunk by chunk when its kind is 0.
 */
package unnamed;

/** The billboard callback reporter's state: queued reports, the config and the API. */
public final class CallbackReportStore {
    public final ReportQueue pendingReports = new ReportQueue();
    public final RemoteConfig config;
    public final ConsentManager consentManager;

    public CallbackReportStore(RemoteConfig config, ConsentManager consentManager) {
        this.config = config;
        this.consentManager = consentManager;
    }

    /** The request that consent updates are submitted to. */
    public ConsentRequest request;
}
