/*
 * Abstract contract reporting expanded state and returning a child view by index.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public abstract boolean isExpanded();

    public abstract View getViewAt(int i);
}
