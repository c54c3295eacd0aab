/*
 * Wraps one presenter call as a Runnable so it can be posted to the main thread; run passes adId,
 * host and activity through unchanged.
 */
package unnamed;

import android.app.Activity;

/**
 * Shows a full-screen ad through its presenter on the main thread.
 */
public final class FullScreenShowAction implements Runnable {
    public final AdPresenter presenter;
    public final String adId;
    public final ValueHolder host;
    public final Activity activity;
    public final int kind;

    public FullScreenShowAction(AdPresenter presenter, String adId, ValueHolder host, Activity activity, int kind) {
        this.presenter = presenter;
        this.adId = adId;
        this.host = host;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.present(adId, host, activity);
    }
}
