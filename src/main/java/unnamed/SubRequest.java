/*
 * Pairs a store entry with the request id of one ad in a request. Both are set once and never
 * change.
 */
package unnamed;

/**
 * One ad asked for by a request, under its own request id (the ad id once filled).
 */
public final class SubRequest {
    public final StoreEntry entry;
    public final String requestId;

    public SubRequest(StoreEntry entry, String requestId) {
        this.entry = entry;
        this.requestId = requestId;
    }
}
