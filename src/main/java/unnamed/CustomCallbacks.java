/*
 * A single-method interface that routes a named ad event to its reply.
 */
package unnamed;

/**
 * Runs an ad's custom callbacks: the callback named eventName of the ad, of the given type, answered through
 * the replier.
 */
public interface CustomCallbacks {
    void handle(Object eventName, String adId, Object type, UriReplier replier);
}
