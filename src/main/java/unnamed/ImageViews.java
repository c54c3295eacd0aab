/*
 * Clears an ImageView by removing its drawable.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViews {
    public static void reset(ImageView view) {
        view.setImageDrawable(null);
    }
}
