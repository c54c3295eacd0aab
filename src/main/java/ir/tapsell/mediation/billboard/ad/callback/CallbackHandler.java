/*
 * Gives each Callback kind its own static hit overload, which takes the related request id, ad or
 * content alongside it. Every overload ends in the instance hit with the callback's url, which
 * passes it to the billboard component.
 */
package ir.tapsell.mediation.billboard.ad.callback;

import unnamed.AdRepository;
import unnamed.BillboardComponentImpl;
import unnamed.CallbackRegistry;
import unnamed.CustomCallbacks;

/**
 * Hits an ad's callback urls through the billboard network, which queues each hit's report for
 * posting. It holds the callback registry, the ad repository and the custom callback handler.
 */
public final class CallbackHandler {
    public final CallbackRegistry callbackRegistry;
    public final AdRepository adRepository;
    public final CustomCallbacks customCallbacks;

    public CallbackHandler(CallbackRegistry callbackRegistry, AdRepository adRepository, CustomCallbacks customCallbacks) {
        this.callbackRegistry = callbackRegistry;
        this.adRepository = adRepository;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Overloads are chosen at compile time by the callback's static type, so a value typed only as
     * Callback matches none of them.
     */
    public static void hit(CallbackHandler handler, String requestId, Callback.Failure callback) {
        handler.hit(callback.url);
    }

    public static void hit(CallbackHandler handler, Object ad, Callback.Click callback) {
        handler.hit(callback.url);
    }

    public static void hit(CallbackHandler handler, Object ad, Callback.Closure callback) {
        handler.hit(callback.url);
    }

    public static void hit(CallbackHandler handler, Object ad, Callback.Impression callback) {
        handler.hit(callback.url);
    }

    public static void hit(CallbackHandler handler, Object content, Callback.Custom callback) {
        handler.hit(callback.url);
    }

    /**
     * Relies on the static BillboardComponentImpl.instance being set before any hit is made.
     */
    public final void hit(String url) {
        BillboardComponentImpl.instance.hit(url);
    }
}
