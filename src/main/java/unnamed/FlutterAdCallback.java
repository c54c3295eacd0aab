/*
 * Turns ad-show callbacks into messages to Dart. Each callback calls send with an event name and
 * at most one extra argument, and send queues a SwitchAction on TaskExecutor with the bridge and
 * an ordered argument map. finish only stores the completion status, which onAdClosed reports
 * later as completionState, so finish must come before onAdClosed for the state to be sent.
 * onFailure and onClick reuse the AdCallback handlers, so both listener interfaces raise the same
 * events.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

/**
 * Sends the show events of one ad to Dart through the mediator's Flutter bridge. Each event is
 * named after the callback that raises it and carries the ad id (and message, completionState).
 */
public final class FlutterAdCallback implements AdCallback, ShowListener {
    public final String adId;
    public final Object bridge;
    /**
     * Returned by getContainer and never set in this class, so it stays null until assigned from
     * outside.
     */
    public ViewGroup container;
    public CompletionStatus status;

    public FlutterAdCallback(String adId, Object bridge) {
        this.adId = adId;
        this.bridge = bridge;
    }

    public final void send(String event, String key, Object value) {
        // A LinkedHashMap keeps adId first; with a null key, only adId is sent.
        LinkedHashMap args = new LinkedHashMap();
        args.put("adId", adId);
        if (key != null) {
            args.put(key, value);
        }
        // The event is sent from TaskExecutor rather than from the calling thread, and the map is
        // not touched after it is queued.
        TaskExecutor.execute(() -> new SwitchAction(bridge, 2, event, args).invoke());
    }

    @Override
    public final ViewGroup getContainer() {
        return container;
    }

    @Override
    public final void onAdOpened() {
        send("onAdOpened", null, null);
    }

    @Override
    public final void onAdClicked() {
        send("onAdClicked", null, null);
    }

    @Override
    public final void onAdClosed() {
        // Null when finish was not called first; otherwise the status is sent as its enum constant
        // name string.
        send("onAdClosed", "completionState", status == null ? null : status.name());
    }

    @Override
    public final void onAdFailed(String message) {
        send("onAdFailed", "message", message);
    }

    @Override
    public final void onFailure(String message) {
        onAdFailed(message);
    }

    @Override
    public final void finish(CompletionStatus status) {
        this.status = status;
    }

    @Override
    public final void grantReward() {
        send("onRewarded", null, null);
    }

    @Override
    public final void onImpression() {
        send("onAdImpression", null, null);
    }

    @Override
    public final void onClick() {
        onAdClicked();
    }

    @Override
    public final void onImpressionFailed(String message) {
        send("onAdImpressionFailed", "message", message);
    }
}
