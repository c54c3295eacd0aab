/*
 * One billboard trigger action, selected by kind. The page callback (kind 1) schedules each
 * element's appear callback (kind 2) and disappear callback (kind 3) on the page's scheduler under
 * the page id. The show manager and its context are read when the callback runs, not when it is
 * created.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Runs when a trigger fires. Kind 0: the page disappears (next page or dismiss). Kind 1: the page
 * appears, so its elements' own triggers are scheduled. Kind 2: an element appears. Kind 3: it
 * disappears.
 */
public final class PageCallback implements Runnable {
    public final PageElements page;
    public final int kind;
    /**
     * Null for kinds 0 and 1; kinds 2 and 3 must have an element, or run() throws.
     */
    public final BillboardElement element;

    public PageCallback(PageElements page, int kind) {
        this(page, kind, null);
    }

    public PageCallback(PageElements page, int kind, BillboardElement element) {
        this.page = page;
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final void run() {
        ConsentRequest manager = BillboardComponentImpl.showManager();
        Context context = (Context) manager.context;
        switch (this.kind) {
            case 0:
                // Hands the page's ad id to a BillboardCommand built with 2 on the show manager.
                new BillboardCommand(manager, 2).invoke(this.page.adId);
                return;
            case 1:
                for (Object item : this.page.elements) {
                    BillboardElement child = (BillboardElement) item;
                    this.page.scheduler.schedule(child.appearTrigger, this.page.pageId, ScheduleMode.DEFAULT, new PageCallback(this.page, 2, child));
                    // Every element has its appear trigger scheduled, but only elements with a
                    // disappear trigger get a disappear callback.
                    if (child.disappearTrigger != null) {
                        this.page.scheduler.schedule(child.disappearTrigger, this.page.pageId, ScheduleMode.DEFAULT, new PageCallback(this.page, 3, child));
                    }
                }
                return;
            case 2:
                // With no context at run time, the element is not shown.
                if (context != null) {
                    this.element.appear(context);
                }
                return;
            default:
                // Any kind from 3 upward lands here. An element that never appeared is left alone,
                // so it is never marked disappeared before appearing.
                if (this.element.appearance == AppearanceState.APPEARED) {
                    this.element.setAppearance(AppearanceState.DISAPPEARED);
                    View view = this.element.view;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
        }
    }
}
