/*
 * handleClick is given the context to handle a click with.
 */
package unnamed;

import android.content.Context;

public interface BannerAdView {
    void handleClick(Context context);
}
