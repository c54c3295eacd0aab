/*
 * A FrameLayout built only from a context, adding no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
