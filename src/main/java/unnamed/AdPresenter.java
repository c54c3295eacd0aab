/*
 * handle presents an ad with null for both host and activity, so implementations must accept
 * nulls.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents a full-screen ad in its host view.
 */
public interface AdPresenter {
    void present(String adId, ValueHolder host, Activity activity);

    static void handle(AdPresenter presenter, String adId) {
        presenter.present(adId, null, null);
    }
}
