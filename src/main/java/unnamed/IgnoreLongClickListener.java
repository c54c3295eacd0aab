/*
 * A long-click listener that returns true, so long clicks are consumed and nothing else reacts to
 * them.
 */
package unnamed;

import android.view.View;

public final class IgnoreLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
