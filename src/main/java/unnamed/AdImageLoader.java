package unnamed;

import android.widget.ImageView;

/** Loads ad images into views. */
public interface AdImageLoader {
    void load(ImageView view, String url, Function0Callable onLoaded, Function1Callable onFailed);

    void cancel(String url);
}
