/*
 * Fetches an image with OkHttp, decodes it with BitmapFactory, and either sets it on the ImageView
 * or reports a failure, always on the main thread. Each call and its clear callback are recorded
 * by url, so cancel can stop the download and run the clear callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Loads an image with a plain HTTP GET and BitmapFactory. */
public final class BasicImageLoader implements AdImageLoader {
    public final OkHttpClient client;
    /**
     * OkHttp callbacks arrive on its own threads, so view updates and failure callbacks are posted
     * through this main-looper handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by url, so a second load of the same url replaces the earlier entry, and cancel
     * reaches only the latest call.
     */
    public final LinkedHashMap<String, Call> calls = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function0> clears = new LinkedHashMap<>();

    public BasicImageLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final void load(ImageView view, String url, Function0 onCleared, Function1 onFailed) {
        this.clears.put(url, onCleared);
        Call call = this.client.newCall(new Request.Builder().url(url).build());
        this.calls.put(url, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BasicImageLoader.this.handler.post(() -> onFailed.invoke(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response after decoding, whether decoding succeeds
                // or fails.
                try (Response body = response) {
                    // A non-2xx status or a body that cannot be decoded leaves bitmap null, which
                    // is reported with the status code; for example, a 404 gives "Image could not
                    // be loaded: 404".
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.body().byteStream()) : null;
                    BasicImageLoader.this.handler.post(() -> {
                        if (bitmap == null) {
                            onFailed.invoke(new IOException("Image could not be loaded: " + response.code()));
                        } else {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    @Override
    public final void cancel(String url) {
        // cancel runs on the calling thread, and the clear callback runs whenever an entry for the
        // url is still recorded.
        Call call = this.calls.remove(url);
        if (call != null) {
            call.cancel();
        }
        Function0 onCleared = this.clears.remove(url);
        if (onCleared != null) {
            onCleared.invoke();
        }
    }
}
