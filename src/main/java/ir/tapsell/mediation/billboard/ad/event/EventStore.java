/*
 * Keeps queued events together with what posting them needs: the remote configuration, a lazily
 * created JSON adapter and the consent manager. Each store starts with a new, empty queue.
 */
package ir.tapsell.mediation.billboard.ad.event;

import kotlin.Lazy;
import unnamed.ConsentManager;
import unnamed.RemoteConfig;
import unnamed.ReportQueue;

/** Billboard ad events waiting to be posted. */
public final class EventStore {
    public final ReportQueue pendingEvents = new ReportQueue();
    public final RemoteConfig config;
    public final Lazy jsonAdapter;
    public final ConsentManager consentManager;

    public EventStore(RemoteConfig config, Lazy jsonAdapter, ConsentManager consentManager) {
        this.config = config;
        this.jsonAdapter = jsonAdapter;
        this.consentManager = consentManager;
    }
}
