/*
 * Small static view helpers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewUtils {
    /** An ElementStyle carries nothing here, so nothing is applied. */
    public static void applyStyle(ImageView view, ElementStyle style) {
    }

    public static void detachView(View view) {
        // getParent may be null or a ViewParent that is not a ViewGroup, such as a root;
        // instanceof fails for both, so detaching an already detached view does nothing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
