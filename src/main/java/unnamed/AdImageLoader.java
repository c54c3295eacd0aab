/*
 * Loads and cancels are matched by URL, so cancel takes the same URL that was given to load.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Loads ad images into views; cancelling a load runs its onCleared, which empties the view. */
public interface AdImageLoader {
    void load(ImageView view, String url, Function0 onCleared, Function1 onFailed);

    void cancel(String url);
}
