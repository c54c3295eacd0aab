/*
 * Picks an image loader by trying suppliers; tryCreate runs one supplier and logs its name when it
 * succeeds.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Picks an image loader library that is present. */
public final class ImageLoaderFactory {
    public final Context context;
    public final OkHttpClient client;

    public ImageLoaderFactory(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    /** The loader the supplier builds, or null when that library is absent or fails. */
    public static AdImageLoader tryCreate(String name, Function0 supplier) {
        // Catching Throwable also covers NoClassDefFoundError, which a supplier raises when its
        // library class is absent at runtime.
        try {
            AdImageLoader loader = (AdImageLoader) supplier.invoke();
            Logger.instance.info("Utils", "Image loader selected", new ObjectPair("Name", name));
            return loader;
        } catch (Throwable e) {
            // Any failure gives null, and nothing is logged.
            return null;
        }
    }
}
