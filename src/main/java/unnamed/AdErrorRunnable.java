/*
 * Posted when a legacy SDK request fails; running it clears the request's zone and then reports
 * the error.
 */
package unnamed;

/**
 * A legacy SDK request failure, reported for the request id with its message.
 */
public final class AdErrorRunnable implements Runnable {
    public final FullScreenAdProvider provider;
    public final AdRequestCallback callback;
    public final String requestId;
    public final String message;
    public final int code;

    public AdErrorRunnable(FullScreenAdProvider provider, AdRequestCallback callback, String requestId, String message, int code) {
        this.provider = provider;
        this.callback = callback;
        this.requestId = requestId;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void run() {
        // The zone entry is dropped before onError, so the request id no longer maps to a zone
        // when the callback runs.
        provider.zones.remove(requestId);
        callback.onError(requestId, message);
    }
}
