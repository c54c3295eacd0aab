/*
 * Maps to View constants; INVISIBLE never becomes GONE, so a hidden web view keeps its layout
 * space.
 */
package unnamed;

import android.view.View;

public enum WebVisibility {
    VISIBLE,
    INVISIBLE;

    public final int toViewVisibility() {
        return this == VISIBLE ? View.VISIBLE : View.INVISIBLE;
    }
}
