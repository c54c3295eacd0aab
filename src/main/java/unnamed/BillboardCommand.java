/*
 * Runs one billboard ad lifecycle operation, chosen by the type fixed at construction, on a page
 * that the ConsentRequest's pageManager looks up by ad id. Types 0 to 4 are Init, Resume,
 * PageDismiss (drawing the next page or dismissing), Pause and ShowFailure, and any other value is
 * Destroy. Each branch returns Unit only when the page exists; otherwise it throws the exception
 * ConsentRequest.createException builds for that operation name. Resume and Pause walk the page's
 * elements and then its optional PausePageLayout group under the same state rules. Only Destroy
 * removes the page from the pages map, and every throwable leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;

import java.util.ArrayList;

import kotlin.Unit;

public final class BillboardCommand extends FunctionBase implements ServiceCallback {
    /**
     * Selects the branch of invoke and is fixed per instance, so one object performs one
     * operation.
     */
    public final int type;
    /**
     * Supplies pageManager for every lookup and the context that Init uses.
     */
    public final ConsentRequest manager;

    public BillboardCommand(ConsentRequest manager, int type) {
        super(1);
        this.type = type;
        this.manager = manager;
    }

    /**
     * Takes an ad id string for every type except 4, which takes a ShowFailureInfo; an argument of
     * the wrong type fails its cast, and that exception is rethrown as is.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            Unit result = Unit.INSTANCE;
            // Stays null unless the page was found, so the check after each branch tells a missing
            // page apart from a handled one, even when the page was in the wrong state.
            Unit handled = null;
            switch (type) {
                case 0: {
                    String adId = (String) argument;
                    BillboardPage page = manager.pageManager.getPage(adId);
                    if (page != null) {
                        // The manager's context field is cast to Context and handed to initialize
                        // and then to prepare, in that order.
                        Context context = (Context) manager.context;
                        page.initialize(context);
                        page.prepare(context);
                        handled = result;
                    }
                    if (handled != null) {
                        return result;
                    }
                    // Reached only when no page is registered for the id.
                    throw ConsentRequest.createException(manager, "Init");
                }
                case 1: {
                    String adId = (String) argument;
                    BillboardPage page = manager.pageManager.getPage(adId);
                    if (page != null) {
                        // Resume is valid only from PAUSED; a page in any other state is reported
                        // and left unchanged, yet the call still returns normally.
                        if (page.state == PageState.PAUSED) {
                            PageElements elements = page.getElements();
                            if (elements != null) {
                                // The state listener hears about the resume before any element
                                // changes.
                                elements.stateListener.onResume(elements.pageId);
                                ArrayList children = elements.elements;
                                int size = children.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = children.get(index);
                                    index++;
                                    BillboardElement element = (BillboardElement) item;
                                    ElementState state = element.state;
                                    // PAUSED elements resume and become ACTIVE, ONSCREEN_PAUSED
                                    // elements are skipped without a report, and every other state
                                    // is reported.
                                    if (state == ElementState.PAUSED) {
                                        element.resume();
                                        element.setState(ElementState.ACTIVE);
                                        continue;
                                    }
                                    if (state != ElementState.ONSCREEN_PAUSED) {
                                        element.reportInvalidState("Resume");
                                    }
                                }
                                // Group elements follow the same rules as the page's own list and
                                // are handled after it.
                                PausePageLayout group = elements.group;
                                if (group != null) {
                                    ArrayList groupChildren = group.elements;
                                    int groupSize = groupChildren.size();
                                    int groupIndex = 0;
                                    while (groupIndex < groupSize) {
                                        Object item = groupChildren.get(groupIndex);
                                        groupIndex++;
                                        BillboardElement element = (BillboardElement) item;
                                        ElementState state = element.state;
                                        if (state == ElementState.PAUSED) {
                                            element.resume();
                                            element.setState(ElementState.ACTIVE);
                                            continue;
                                        }
                                        if (state != ElementState.ONSCREEN_PAUSED) {
                                            element.reportInvalidState("Resume");
                                        }
                                    }
                                }
                            }
                            // Set even when the page has no elements, so a paused empty page still
                            // becomes ACTIVE.
                            page.state = PageState.ACTIVE;
                        } else {
                            page.reportInvalidState("Resume");
                        }
                        handled = result;
                    }
                    if (handled != null) {
                        return result;
                    }
                    throw ConsentRequest.createException(manager, "Resume");
                }
                case 2: {
                    String adId = (String) argument;
                    BillboardPage page = manager.pageManager.getPage(adId);
                    if (page != null) {
                        BillboardResponse response = page.response;
                        PageState active = PageState.ACTIVE;
                        // A draw request outside ACTIVE throws, unlike Resume and Pause, which
                        // only report a wrong state.
                        if (page.state != active) {
                            throw new IllegalAdStateException("Illegal Billboard ad state was encountered: ".concat("Received next page draw call for a " + page.state + " ad"));
                        }
                        // When pageIndex equals the number of pages in the response, for example 3
                        // and 3, there is no page left to draw: the controller's listener gets
                        // onDismiss for the response's ad id and the page closes.
                        if (response.pages.size() == page.pageIndex) {
                            PageController pageController = page.controller;
                            String responseAdId = response.adId;
                            Logger.instance.debugPair("Billboard", "Show", "Triggering ad dismiss");
                            pageController.listener.onDismiss(responseAdId);
                            page.close();
                        } else {
                            // Otherwise the current elements are cleared before the next page's
                            // elements are laid out.
                            PageElements elements = page.getElements();
                            if (elements != null) {
                                elements.clear();
                            }
                            PageElements nextElements = page.getNextElements();
                            if (nextElements != null) {
                                String pageId = nextElements.pageId;
                                ir.tapsell.mediation.billboard.ad.draw.timing.TimingScheduler timingScheduler = nextElements.scheduler;
                                androidx.constraintlayout.widget.ConstraintLayout layout = page.layout;
                                // Layout may be null; the layouter still runs on the elements, but
                                // the background color and binding apply only to a real layout.
                                if (layout != null) {
                                    layout.setBackgroundColor(nextElements.backgroundColor);
                                }
                                nextElements.layouter.layout(layout, nextElements.elements);
                                if (layout != null) {
                                    nextElements.bindLayout(layout);
                                }
                                TriggerTime appearAction = nextElements.appearAction;
                                ScheduleMode mode = ScheduleMode.DEFAULT;
                                // The appear timing is always scheduled with a PageCallback built
                                // with 1; the disappear timing, with 0, is scheduled only when the
                                // page defines one.
                                timingScheduler.schedule(appearAction, pageId, mode, new PageCallback(nextElements, 1));
                                TriggerTime disappearAction = nextElements.disappearAction;
                                if (disappearAction != null) {
                                    timingScheduler.schedule(disappearAction, pageId, mode, new PageCallback(nextElements, 0));
                                }
                            }
                            // The page stays ACTIVE, ready for the next draw call.
                            page.state = active;
                        }
                        handled = result;
                    }
                    if (handled != null) {
                        return result;
                    }
                    throw ConsentRequest.createException(manager, "PageDismiss");
                }
                case 3: {
                    String adId = (String) argument;
                    BillboardPage page = manager.pageManager.getPage(adId);
                    if (page != null) {
                        // Pause mirrors Resume: only ACTIVE pages pause, and others are reported
                        // and left as they are.
                        if (page.state == PageState.ACTIVE) {
                            PageElements elements = page.getElements();
                            if (elements != null) {
                                elements.stateListener.onPause(elements.pageId);
                                ArrayList children = elements.elements;
                                int size = children.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = children.get(index);
                                    index++;
                                    BillboardElement element = (BillboardElement) item;
                                    ElementState state = element.state;
                                    // ACTIVE elements pause and become PAUSED, ONSCREEN_PAUSED
                                    // elements are left alone, and any other state is reported.
                                    if (state == ElementState.ACTIVE) {
                                        element.pause();
                                        element.setState(ElementState.PAUSED);
                                        continue;
                                    }
                                    if (state != ElementState.ONSCREEN_PAUSED) {
                                        element.reportInvalidState("Pause");
                                    }
                                }
                                PausePageLayout group = elements.group;
                                if (group != null) {
                                    ArrayList groupChildren = group.elements;
                                    int groupSize = groupChildren.size();
                                    int groupIndex = 0;
                                    while (groupIndex < groupSize) {
                                        Object item = groupChildren.get(groupIndex);
                                        groupIndex++;
                                        BillboardElement element = (BillboardElement) item;
                                        ElementState state = element.state;
                                        if (state == ElementState.ACTIVE) {
                                            element.pause();
                                            element.setState(ElementState.PAUSED);
                                            continue;
                                        }
                                        if (state != ElementState.ONSCREEN_PAUSED) {
                                            element.reportInvalidState("Pause");
                                        }
                                    }
                                }
                            }
                            page.state = PageState.PAUSED;
                        } else {
                            page.reportInvalidState("Pause");
                        }
                        handled = result;
                    }
                    if (handled != null) {
                        return result;
                    }
                    throw ConsentRequest.createException(manager, "Pause");
                }
                case 4: {
                    // The failure info carries the id in pageId; the page is closed without any
                    // state check.
                    ShowFailureInfo showFailureInfo = (ShowFailureInfo) argument;
                    BillboardPage page = manager.pageManager.getPage(showFailureInfo.pageId);
                    if (page != null) {
                        page.close();
                        handled = result;
                    }
                    if (handled != null) {
                        return result;
                    }
                    throw ConsentRequest.createException(manager, "ShowFailure");
                }
                default: {
                    String adId = (String) argument;
                    BillboardPage page = manager.pageManager.getPage(adId);
                    if (page != null) {
                        // A page not yet TERMINATED has its current elements cleared; destroying
                        // an already terminated page is only reported.
                        if (page.state != PageState.TERMINATED) {
                            PageElements elements = page.getElements();
                            if (elements != null) {
                                elements.clear();
                            }
                            page.state = PageState.TERMINATED;
                        } else {
                            page.reportInvalidState("Destroy");
                        }
                        handled = result;
                    }
                    if (handled != null) {
                        // Removal happens for any page that was found, terminated or not, so a
                        // later call with the same id fails the lookup.
                        manager.pageManager.pages.remove(adId);
                        return result;
                    }
                    throw ConsentRequest.createException(manager, "Destroy");
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the exact throwable, including checked ones and IllegalAdStateException,
            // without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so nothing is checked at run
        // time; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
