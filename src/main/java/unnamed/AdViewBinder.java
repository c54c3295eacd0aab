/*
 * Puts the stored billboard ad of an ad id into the given container.
 */
package unnamed;

import android.widget.FrameLayout;

public interface AdViewBinder {
    void bind(String adId, StoredBillboardAd response, FrameLayout container);
}
