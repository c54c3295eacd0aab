package unnamed;

import android.widget.ImageView;

/** Loads ad images into views; cancelling a load runs its onCleared, which empties the view. */
public interface AdImageLoader {
    void load(ImageView view, String url, Function0Callable onCleared, Function1Callable onFailed);

    void cancel(String url);
}
