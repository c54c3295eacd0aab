/*
 * Each of the four show events calls report with its server type, Dart event name and callback
 * class, then forwards to the listener. report needs BillboardComponentImpl started to record
 * events and hit urls; without it, only the Dart bridge and the listener are reached. Rewards skip
 * report and go only to the listener.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;

import java.util.Collections;
import java.util.List;

/**
 * What happens to a shown billboard ad: queued as an ad event for the server, its callback urls of
 * that kind hit, sent to Dart through the billboard bridge when one is registered, and handed to
 * the ad's own listener if it has one.
 */
public final class BillboardEvents implements BillboardShowListener {
    public final BillboardShowListener listener;
    /**
     * Only entries that are instances of the callback class matching an event have their url hit;
     * all other entries are skipped.
     */
    public final List callbacks;

    public BillboardEvents(BillboardShowListener listener, List callbacks) {
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public void onOpened(String adId) {
        report("opened", "onAdOpened", adId, null, Callback.Impression.class);
        if (this.listener != null) {
            this.listener.onOpened(adId);
        }
    }

    @Override
    public void onClicked(String adId) {
        report("clicked", "onAdClicked", adId, null, Callback.Click.class);
        if (this.listener != null) {
            this.listener.onClicked(adId);
        }
    }

    @Override
    public void onDismiss(String adId) {
        report("closed", "onAdClosed", adId, null, Callback.Closure.class);
        if (this.listener != null) {
            this.listener.onDismiss(adId);
        }
    }

    @Override
    public void onFailed(String adId, String message) {
        report("failed", "onAdShowFailed", adId, message, Callback.Failure.class);
        if (this.listener != null) {
            this.listener.onFailed(adId, message);
        }
    }

    @Override
    public void notifyReward(String adId) {
        if (this.listener != null) {
            this.listener.notifyReward(adId);
        }
    }

    /**
     * For example, onClicked with callbacks holding one Click and one Impression records
     * "clicked", hits only the Click url, and emits onAdClicked with a map holding adId.
     */
    private void report(String type, String event, String adId, String message, Class callbackType) {
        BillboardComponentImpl component = BillboardComponentImpl.instance;
        if (component != null) {
            component.record(type, adId);
            for (Object callback : this.callbacks) {
                if (callbackType.isInstance(callback)) {
                    component.hit(((Callback) callback).url);
                }
            }
        }
        EventEmitter bridge = BillboardComponentImpl.bridge;
        if (bridge != null) {
            java.util.Map args = new java.util.LinkedHashMap();
            args.put("adId", adId);
            // The message key is added only for failures; other events send just adId.
            if (message != null) {
                args.put("message", message);
            }
            // The map is wrapped as unmodifiable, so the bridge cannot change it through this
            // reference.
            bridge.emitEvent(event, Collections.unmodifiableMap(args));
        }
    }
}
