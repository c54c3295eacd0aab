package ir.tapsell.mediation.billboard.ad.callback;

import android.os.SystemClock;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AdRepository;
import unnamed.CallbackRegistry;
import unnamed.CustomCallbacks;
import unnamed.Logger;
import unnamed.TaskExecutor;

/**
 * Hits an ad's callback urls and keeps the result of each hit (reports) until it is posted. b, c
 * and d are the callback registry, the ad repository and the custom callback handler.
 */
public final class a {
    public static final OkHttpClient http = new OkHttpClient();

    public final CallbackRegistry b;
    public final AdRepository c;
    public final CustomCallbacks d;
    public final ArrayList reports = new ArrayList();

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
        TaskExecutor.io.execute(() -> {
            int status;
            try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
                status = response.code();
            } catch (Exception e) {
                Logger.instance.warn("Billboard", "Callback url could not be reached: " + url);
                status = -1;
            }
            synchronized (reports) {
                reports.add(new UrlCallbackReport(url, status, SystemClock.elapsedRealtime()));
            }
        });
    }
}
