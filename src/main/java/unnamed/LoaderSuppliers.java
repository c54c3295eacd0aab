/*
 * Supplies a lazily invoked factory for an AdImageLoader backed by Glide. The factory builds a
 * RequestManager whose lifecycle starts every listener at once and never stops it. It then returns
 * a loader that remembers the view and the clear callback for each URL, so cancel can undo a load.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Builds the Glide image loader (requests live as long as the application). */
public final class LoaderSuppliers {
    public static final Function0 GLIDE = () -> {
        // The billboard component's instance must be set before the factory runs.
        Context context = BillboardComponentImpl.instance.context;
        // The custom lifecycle and the empty descendant set give a manager that has no child
        // managers and nothing that ever pauses it.
        RequestManager requests = new RequestManager(Glide.get(context), new Lifecycle() {
            @Override
            public void addListener(LifecycleListener listener) {
                // Calling onStart right away lets requests run at once; since no stop ever comes,
                // they are never paused.
                listener.onStart();
            }

            @Override
            public void removeListener(LifecycleListener listener) {
            }
        }, Collections::emptySet, context);
        return new AdImageLoader() {
            final LinkedHashMap<String, ImageView> views = new LinkedHashMap<>();
            final LinkedHashMap<String, Function0> clears = new LinkedHashMap<>();

            @Override
            public void load(ImageView view, String url, Function0 onCleared, Function1 onFailed) {
                // Entries are keyed by URL, so loading the same URL twice replaces the earlier
                // entry, and cancel then affects only the latest view.
                this.views.put(url, view);
                this.clears.put(url, onCleared);
                requests.load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A null exception is replaced, so onFailed always receives a Throwable.
                        onFailed.invoke(e != null ? e : new IllegalStateException("Image load failed"));
                        // Returning false lets Glide go on with its own failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the drawable into the view itself.
                        return false;
                    }
                }).into(view);
            }

            @Override
            public void cancel(String url) {
                ImageView view = this.views.remove(url);
                Function0 onCleared = this.clears.remove(url);
                if (view != null) {
                    // Clearing the view cancels any pending request for it and frees its resource.
                    requests.clear(view);
                }
                if (onCleared != null) {
                    onCleared.invoke();
                }
            }
        };
    };
}
