/*
 * Makes a blocking GET and copies every top-level key of the returned JSON object into the shared
 * RemoteConfig. It returns a WorkManager result: success, or retry on a non-2xx status, an I/O
 * error or malformed JSON.
 */
package unnamed;

import androidx.work.ListenableWorker;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Request;
import okhttp3.Response;

/** Loads the billboard remote config from the server into config. */
public final class BillboardConfigFetcher {
    public final String baseUrl;
    public final RemoteConfig config;

    public BillboardConfigFetcher(String baseUrl, RemoteConfig config) {
        this.baseUrl = baseUrl;
        this.config = config;
    }

    /** Runs on the worker's thread and finishes there; a failure asks for a retry. */
    public final Object fetchConfig(InterceptedContinuation continuation) {
        Request request = new Request.Builder().url(this.baseUrl + "api/v1/billboard/config").build();
        try (Response response = HttpClients.defaultClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return ListenableWorker.Result.retry();
            }
            JSONObject values = new JSONObject(response.body().string());
            // Keys are copied one by one, so keys already in config but missing from the response
            // keep their old values, and nested objects are stored as JSONObject values.
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                this.config.put(key, values.get(key));
            }
            Logger.instance.debugPair("Billboard", "Config", "Billboard config fetched", new ObjectPair("Keys", values.length()));
            return ListenableWorker.Result.success();
        } catch (IOException | org.json.JSONException e) {
            Logger.instance.warnPair("Billboard", "Config", "Billboard config fetch failed", new ObjectPair("Error", e.toString()));
            return ListenableWorker.Result.retry();
        }
    }
}
