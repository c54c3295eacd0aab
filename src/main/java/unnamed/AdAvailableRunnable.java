/*
 * Posted when the legacy SDK has an ad; running it records which SDK ad belongs to the request and
 * then tells the callback.
 */
package unnamed;

/**
 * A legacy SDK fill: keeps the SDK's ad id for the request id and reports the fill.
 */
public final class AdAvailableRunnable implements Runnable {
    public final String sdkAdId;
    public final FullScreenAdProvider provider;
    public final AdRequestCallback callback;
    public final String requestId;
    public final String zoneId;

    public AdAvailableRunnable(String sdkAdId, FullScreenAdProvider provider, AdRequestCallback callback, String requestId, String zoneId) {
        this.sdkAdId = sdkAdId;
        this.provider = provider;
        this.callback = callback;
        this.requestId = requestId;
        this.zoneId = zoneId;
    }

    @Override
    public final void run() {
        // Stored before onFilled, so a show started from the callback can already find the SDK's
        // ad id for this request id.
        provider.sdkAdIds.put(requestId, sdkAdId);
        callback.onFilled(requestId);
    }
}
