/*
 * Each run creates a new FrameLayout, attaches it to the activity's content at the edge the
 * position picks, and hands it to AdAction.show with the ad id, so every run adds one more
 * container.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a filled banner in a container at one edge of the activity (EdgePosition value).
 */
public final class BannerShowRunnable implements Runnable {
    /**
     * Indexed by position: 0 top centre, 1 bottom centre, 2 top start, 3 top end, 4 bottom start,
     * 5 bottom end.
     */
    public static final int[] GRAVITIES = {
            Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
            Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.END, Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.END};

    public final Activity activity;
    public final int position;
    public final MediatorComponent mediator;
    public final String adId;

    public BannerShowRunnable(Activity activity, int position, MediatorComponent mediator, String adId) {
        this.activity = activity;
        this.position = position;
        this.mediator = mediator;
        this.adId = adId;
    }

    @Override
    public final void run() {
        FrameLayout container = new FrameLayout(activity);
        // Positions outside 0 to 5 fall back to index 0, so a position of 9 or -1 gives top
        // centre.
        int gravity = GRAVITIES[position >= 0 && position < GRAVITIES.length ? position : 0];
        activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        // The cast means any MediatorComponent other than MediatorComponentImpl throws
        // ClassCastException here.
        AdAction.show((MediatorComponentImpl) mediator, adId, container);
    }
}
