/*
 * Static pass-throughs to two View methods: one hands insets to dispatchApplyWindowInsets and
 * returns its result, the other reads the view's state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence stateDescriptionOf(View view) {
        // View.getStateDescription exists only from API level 30.
        return view.getStateDescription();
    }
}
