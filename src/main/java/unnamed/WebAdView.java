/*
 * A contract for web ad views to handle a click, given a Context.
 */
package unnamed;

import android.content.Context;

public interface WebAdView {
    void handleClick(Context context);
}
