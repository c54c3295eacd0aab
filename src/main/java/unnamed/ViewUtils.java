package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewUtils {
    /** MediaSource2 carries no style here, so nothing is applied. */
    public static void applyStyle(ImageView view, MediaSource2 style) {
    }

    public static void detachView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
