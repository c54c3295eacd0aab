/*
 * Holds one shown response, a 1-based index into its pages, and the root ConstraintLayout.
 * initialize must run before prepare, since prepare draws into layout. prepare advances to the
 * first page, lays it out, schedules its appear and disappear actions, marks the page active, and
 * then tells the controller's listener the ad opened. close clears the current page and finishes
 * the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A billboard ad on screen: the current page of its response, drawn in layout. */
public final class BillboardPage {
    public final BillboardResponse response;
    public final PageController controller;
    /**
     * Starts as CREATED and prepare sets it to ACTIVE; reportInvalidState logs the value found.
     */
    public PageState state = PageState.CREATED;
    /**
     * 0 means no page is shown yet; page n of the list has index n, so its element is
     * pages.get(pageIndex - 1).
     */
    public int pageIndex;
    public ConstraintLayout layout;

    public BillboardPage(BillboardResponse response, PageController controller) {
        this.response = response;
        this.controller = controller;
    }

    /** Creates the root view; an activity shows it. */
    public final void initialize(Context context) {
        this.layout = new ConstraintLayout(context);
        // With a context that is not an activity, the layout is built but attached to nothing.
        if (context instanceof Activity) {
            ((Activity) context).setContentView(this.layout);
        }
    }

    /** Shows the first page, as a next-page command does, and reports the ad opened. */
    public final void prepare(Context context) {
        PageElements elements = getNextElements();
        if (elements != null) {
            this.layout.setBackgroundColor(elements.backgroundColor);
            elements.layouter.layout(this.layout, elements.elements);
            elements.bindLayout(this.layout);
            // The appear action is always scheduled; the disappear action is scheduled only when
            // the page has one.
            elements.scheduler.schedule(elements.appearAction, elements.pageId, ScheduleMode.DEFAULT, new PageCallback(elements, 1));
            if (elements.disappearAction != null) {
                elements.scheduler.schedule(elements.disappearAction, elements.pageId, ScheduleMode.DEFAULT, new PageCallback(elements, 0));
            }
        }
        // The state change and the opened report happen even when there are no pages and nothing
        // was drawn.
        this.state = PageState.ACTIVE;
        this.controller.listener.onOpened(this.response.adId);
    }

    /** The page on screen, or null before the first. */
    public final PageElements getElements() {
        // With three pages, index 0 or 4 gives null and index 2 gives pages.get(1).
        if (this.pageIndex <= 0 || this.pageIndex > this.response.pages.size()) {
            return null;
        }
        return (PageElements) this.response.pages.get(this.pageIndex - 1);
    }

    /** Moves to the next page; null after the last. */
    public final PageElements getNextElements() {
        // With three pages, successive calls move the index to 1, 2 and 3, then return null and
        // leave it at 3.
        if (this.pageIndex >= this.response.pages.size()) {
            return null;
        }
        this.pageIndex++;
        return getElements();
    }

    /** Clears the page and ends the activity showing it. */
    public final void close() {
        PageElements elements = getElements();
        if (elements != null) {
            elements.clear();
        }
        // The activity is finished only when the layout's context is an activity; if layout is
        // still null, close only clears the page.
        if (this.layout != null && this.layout.getContext() instanceof Activity) {
            ((Activity) this.layout.getContext()).finish();
        }
    }

    public final void reportInvalidState(String method) {
        Logger.instance.warnPair("Billboard", "Show", "Invalid page state was found when " + method + " method was invoked.",
                new ObjectPair("State", this.state.name()));
    }
}
