/*
 * A click listener that does nothing, so clicks on its view have no effect; kind is only stored.
 */
package unnamed;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    public final int kind;

    public IgnoreClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
