package ir.tapsell.mediation.billboard.ad.event;

import kotlin.Lazy;
import unnamed.ConsentManager;
import unnamed.RemoteConfig;
import unnamed.ReportQueue;

/** Billboard ad events waiting to be posted. */
public final class EventStore {
    public final ReportQueue pendingEvents = new ReportQueue();
    public final RemoteConfig adResponse;
    public final Lazy jsonAdapter;
    public final ConsentManager consentManager;

    public EventStore(RemoteConfig adResponse, Lazy jsonAdapter, ConsentManager consentManager) {
        this.adResponse = adResponse;
        this.jsonAdapter = jsonAdapter;
        this.consentManager = consentManager;
    }
}
