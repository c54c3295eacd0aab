/*
 * A plain FrameLayout built from an Activity through the four-argument constructor, which needs
 * API level 21 or later.
 */
package unnamed;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a full-screen ad is shown in.
 */
public final class AdHostView extends FrameLayout {
    public AdHostView(Activity activity, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(activity, attrs, defStyleAttr, defStyleRes);
    }
}
