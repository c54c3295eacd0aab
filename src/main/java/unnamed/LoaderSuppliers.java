package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.LinkedHashMap;

/** Builds the Glide image loader. */
public final class LoaderSuppliers {
    public static final Function0Callable GLIDE = () -> {
        Glide.class.getName();
        return new AdImageLoader() {
            final LinkedHashMap<String, ImageView> views = new LinkedHashMap<>();

            @Override
            public void load(ImageView view, String url, Function0Callable onLoaded, Function1Callable onFailed) {
                this.views.put(url, view);
                Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onFailed.invoke(e != null ? e : new IllegalStateException("Image load failed"));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onLoaded.invoke();
                        return false;
                    }
                }).into(view);
            }

            @Override
            public void cancel(String url) {
                ImageView view = this.views.remove(url);
                if (view != null) {
                    Glide.with(view).clear(view);
                }
            }
        };
    };
}
