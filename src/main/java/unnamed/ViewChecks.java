/*
 * Lets a view through only while isShown is true, meaning the view and every ancestor are visible
 * and it is attached to a window.
 */
package unnamed;

import android.view.View;

public final class ViewChecks {
    /** The view when it is shown on screen, else null. */
    public static View check(View view) {
        return view.isShown() ? view : null;
    }
}
