package unnamed;

import java.util.Collections;

/**
 * What happens to a shown billboard ad: queued as an ad event for the server, sent to Dart through
 * the billboard bridge when one is registered, and handed to the ad's own listener if it has one.
 */
public final class BillboardEvents implements BillboardShowListener {
    public final BillboardShowListener listener;

    public BillboardEvents(BillboardShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOpened(String adId) {
        report("opened", "onAdOpened", adId, null);
        if (this.listener != null) {
            this.listener.onOpened(adId);
        }
    }

    @Override
    public void onClicked(String adId) {
        report("clicked", "onAdClicked", adId, null);
        if (this.listener != null) {
            this.listener.onClicked(adId);
        }
    }

    @Override
    public void onDismiss(String adId) {
        report("closed", "onAdClosed", adId, null);
        if (this.listener != null) {
            this.listener.onDismiss(adId);
        }
    }

    @Override
    public void onFailed(String adId, String message) {
        report("failed", "onAdShowFailed", adId, message);
        if (this.listener != null) {
            this.listener.onFailed(adId, message);
        }
    }

    private static void report(String type, String event, String adId, String message) {
        BillboardComponentImpl component = BillboardComponentImpl.instance;
        if (component != null) {
            component.record(type, adId);
        }
        EventEmitter bridge = BillboardComponentImpl.bridge;
        if (bridge != null) {
            java.util.Map args = new java.util.LinkedHashMap();
            args.put("adId", adId);
            if (message != null) {
                args.put("message", message);
            }
            bridge.emitEvent(event, Collections.unmodifiableMap(args));
        }
    }
}
