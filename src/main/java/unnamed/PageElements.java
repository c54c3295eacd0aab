/*
 * One billboard page. It holds the page's elements, triggers and layout group, and a timing
 * scheduler built for its ad id. The state listener pauses and resumes that scheduler, so element
 * triggers stop while the page is paused. bindLayout() marks the page visited and connects clicks
 * once the views exist, and clear() cancels the scheduler before destroying the elements.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/** One mapped page of a billboard ad: its elements, colour and triggers. */
public final class PageElements {
    public final String pageId;
    public final String adId;
    public final ArrayList elements;
    public final int backgroundColor;
    public final TriggerTime appearAction;
    public final PausePageLayout group;
    public final TriggerTime disappearAction;
    public final ir.tapsell.mediation.billboard.ad.draw.timing.TimingScheduler scheduler;
    public final PageLayouter layouter = new PageLayouter();
    /**
     * Logs each pause or resume with the page id, then pauses or resumes this page's scheduler.
     */
    public PageStateListener stateListener;
    /**
     * Set to true by bindLayout(); nothing in this class clears it.
     */
    public boolean visited;

    public PageElements(String pageId, String adId, ArrayList elements, int backgroundColor, TriggerTime appearAction, PausePageLayout group, TriggerTime disappearAction) {
        this.pageId = pageId;
        this.adId = adId;
        this.elements = elements;
        this.backgroundColor = backgroundColor;
        this.appearAction = appearAction;
        this.group = group;
        this.disappearAction = disappearAction;
        this.scheduler = new ir.tapsell.mediation.billboard.ad.draw.timing.TimingScheduler(adId);
        this.stateListener = new PageStateListener() {
            @Override
            public void onResume(String id) {
                Logger.instance.tracePair("Billboard", "Show", "Page resumed", new ObjectPair("Page", id));
                scheduler.resume();
            }

            @Override
            public void onPause(String id) {
                Logger.instance.tracePair("Billboard", "Show", "Page paused", new ObjectPair("Page", id));
                scheduler.pause();
            }
        };
    }

    /** Hooks the element clicks once the views are in the layout. */
    public final void bindLayout(ConstraintLayout layout) {
        this.visited = true;
        // Each element gets the layout's context for its click listener.
        for (Object item : this.elements) {
            ((BillboardElement) item).attachClickListener(layout.getContext());
        }
    }

    /** Stops the triggers and destroys the elements, removing their views. */
    public final void clear() {
        // Cancelling first means no scheduled appear or disappear callback can run against an
        // element that is being destroyed.
        this.scheduler.cancel();
        for (Object item : this.elements) {
            BillboardElement element = (BillboardElement) item;
            // The view is read before destroy(), so the removal below uses the view the element
            // had.
            View view = element.view;
            // Elements that are already destroyed are skipped, so calling clear() twice does not
            // destroy anything twice.
            if (element.state != ElementState.DESTROYED) {
                element.destroy();
            }
            // Only views still inside a ConstraintLayout are removed; views that are detached or
            // in another parent are left as they are.
            if (view != null && view.getParent() instanceof ConstraintLayout) {
                ((ConstraintLayout) view.getParent()).removeView(view);
            }
        }
    }
}
