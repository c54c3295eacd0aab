package ir.tapsell.mediation.billboard.ad.callback;

import unnamed.AdRepository;
import unnamed.BillboardComponentImpl;
import unnamed.CallbackRegistry;
import unnamed.CustomCallbacks;

/**
 * Hits an ad's callback urls through the billboard network, which queues each hit's report for
 * posting. b, c and d are the callback registry, the ad repository and the custom callback handler.
 */
public final class a {
    public final CallbackRegistry b;
    public final AdRepository c;
    public final CustomCallbacks d;

    public a(CallbackRegistry b, AdRepository c, CustomCallbacks d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static void a(a handler, String requestId, Callback.Failure callback) {
        handler.hit(callback.a);
    }

    public static void a(a handler, Object ad, Callback.Click callback) {
        handler.hit(callback.a);
    }

    public static void a(a handler, Object ad, Callback.Closure callback) {
        handler.hit(callback.a);
    }

    public static void a(a handler, Object ad, Callback.Impression callback) {
        handler.hit(callback.a);
    }

    public static void a(a handler, Object content, Callback.Custom callback) {
        handler.hit(callback.a);
    }

    public final void hit(String url) {
        BillboardComponentImpl.instance.hit(url);
    }
}
