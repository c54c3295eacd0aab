package unnamed;

/**
 * Runs an ad's custom callbacks: the callback named f of the ad, of the given type, answered through
 * the replier.
 */
public interface CustomCallbacks {
    void a(Object f, String adId, Object type, UriReplier replier);
}
