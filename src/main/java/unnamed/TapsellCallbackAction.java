/*
 * Gathers twenty-nine numbered callbacks plus a default branch into one Function1 used by ad,
 * networking, logging, preference and player code. Branches that receive a Throwable, ResponseBody
 * or Boolean mostly treat it as a bare signal: they cancel a future, call or response, log, or run
 * a stored action. String branches treat the argument as an ad id or key, to remove from a map,
 * post for removal, or look up. Several branches change state held by target, such as the AdCache
 * and AdRepository maps, the CallbackRegistry lists, the pending edits of a PreferenceStore, or
 * the toggle flag of an IconElement.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.media3.common.VideoSize;

import com.google.common.util.concurrent.ListenableFuture;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One-argument callback whose `kind` chooses the branch and fixes the runtime type of `target`. A
 * mismatched pair fails with ClassCastException when invoked. Every branch returns
 * Unit.INSTANCE.
 */
public final class TapsellCallbackAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TapsellCallbackAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 24 around a zero-argument action. The Boolean given to invoke is null-checked
     * and then dropped, and the action runs.
     */
    public TapsellCallbackAction(Function0 action) {
        super(1);
        this.kind = 24;
        this.target = (Lambda) action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                // Each getClass() call in these branches is a null check: a null argument throws
                // NullPointerException before any side effect.
                entry.getClass();
                Collection collection = (Collection) this.target;
                View view = (View) entry.getValue();
                // Returns whatever JoinUtils.plus builds from the collection and the check of the
                // entry's View. This is the one branch whose result is not Unit.INSTANCE.
                return JoinUtils.plus(collection, ViewChecks.check(view));
            }
            case 1: {
                // The cause is not inspected. The future is cancelled with mayInterruptIfRunning
                // false, so a task that is already running is not interrupted.
                Throwable e = (Throwable) obj;
                ((ListenableFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Whatever the failure, the continuation resumes normally with Unit, not with the
                // exception.
                Throwable e = (Throwable) obj;
                ((ResumableContinuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) obj;
                e.getClass();
                Logger logger = Logger.instance;
                logger.getClass();
                // The event starts at ERROR level. The target's LogTag array and the throwable are
                // attached before log() so that both are part of what gets emitted.
                LogEvent event = new LogEvent(logger, null, null, LogLevel.ERROR, null, null, null, 59);
                event.addTags((LogTag[]) this.target);
                event.throwable = e;
                event.log();
                return Unit.INSTANCE;
            }
            case 4: {
                LogReport report = (LogReport) obj;
                report.getClass();
                // Records the proxy under Proxy. It then collects the non-null Url value of every
                // event into one list under Urls. For example, three events of which two carry a
                // Url give a two-element list, and no Urls give an empty list.
                report.message = "Failure in proxy connection.";
                report.putData(((ProxyConnection) this.target).proxy, "Proxy");
                Iterable events = report.events;
                ArrayList urls = new ArrayList<>();
                for (LogEvent event : (Iterable<LogEvent>) events) {
                    Object url = event.data.get("Url");
                    if (url != null) {
                        urls.add(url);
                    }
                }
                report.putData(urls, "Urls");
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) obj;
                // Drops the AdCache entry for this key; kind 22 does the same.
                s.getClass();
                ((AdCache) this.target).entries.remove(s);
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) obj;
                s.getClass();
                // Does not touch the repository directly: it wraps the key in RepositoryRemoval
                // kind 9 and hands that to AdUtils.post.
                AdUtils.post(new RepositoryRemoval((AdRepository) this.target, 9, s));
                return Unit.INSTANCE;
            }
            case 7: {
                // Cancels the OkHttp call whatever the throwable, ending the request if it is
                // still in flight.
                Throwable e = (Throwable) obj;
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            }
            // On failure, closes the OkHttp Response, which also closes its body.
            case 8:
                ((Throwable) obj).getClass();
                ((Response) this.target).close();
                return Unit.INSTANCE;
            case 9: {
                // Fills the %s placeholder in the button text with (duration - position) / 1000,
                // formatted with the digits of the fa locale. For example, duration 30500 and
                // position 10000 give 20500 / 1000 = 20. Once position reaches duration, the value
                // is 0.
                PlaybackProgress progress = (PlaybackProgress) obj;
                progress.getClass();
                BillboardButton billboardButton = (BillboardButton) this.target;
                String text = billboardButton.text;
                // Nothing changes when the text is null or has no %s.
                if (text != null && StringSearch.contains(text, "%s")) {
                    String format = String.format(new Locale("fa"), "%d", Arrays.copyOf(new Object[]{Long.valueOf((progress.duration > progress.position ? ValueHelpers.wrap((progress.duration - progress.position) / 1000) : ValueHelpers.wrap(0L)).value)}, 1));
                    View view = billboardButton.view;
                    Button button = null;
                    // Only a Button gets the new text, and other views are left as they are. The
                    // stored template text is never overwritten, so each progress tick replaces %s
                    // afresh.
                    if (view instanceof Button) {
                        button = (Button) view;
                    }
                    if (button != null) {
                        button.setText(StringUtil.replace(text, "%s", format));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Looks up the stored ad for the key and registers each of its callbacks by type.
                // Click, closure, failure and impression callbacks are appended to the matching
                // per-ad list in CallbackRegistry under the ad id. Custom callbacks go straight to
                // customCallbacks.handle, and any other callback type is ignored.
                String key = (String) obj;
                key.getClass();
                ir.tapsell.mediation.billboard.ad.callback.CallbackHandler handler = (ir.tapsell.mediation.billboard.ad.callback.CallbackHandler) this.target;
                AdEntry adEntry = handler.adRepository.find(key);
                boolean found = false;
                if (adEntry != null) {
                    StoredBillboardAd adResponse = adEntry.response;
                    CallbackRegistry registry = handler.callbackRegistry;
                    String adId = adResponse.id;
                    for (Callback callback : (Iterable<Callback>) adResponse.callbacks) {
                        if (callback instanceof Callback.Click) {
                            String url = callback.url;
                            // Each entry pairs the callback URL with an action bound to this
                            // handler, this ad response and this callback.
                            ClickCallbackAction action = new ClickCallbackAction(handler, adResponse, (Callback.Click) callback, 1);
                            registry.getClass();
                            adId.getClass();
                            url.getClass();
                            ThreadUtils.append(AdUtils.entriesFor(registry.clickCallbacks, adId), new UrlCallbackEntry(url, action, 1));
                        } else if (callback instanceof Callback.Closure) {
                            String url = callback.url;
                            ClosureCallbackAction action = new ClosureCallbackAction(handler, adResponse, (Callback.Closure) callback, 1);
                            registry.getClass();
                            adId.getClass();
                            url.getClass();
                            ThreadUtils.append(AdUtils.entriesFor(registry.closureCallbacks, adId), new UrlCallbackEntry(url, action, 2));
                        } else if (callback instanceof Callback.Failure) {
                            String url = callback.url;
                            AdFailureAction action = new AdFailureAction(handler, adResponse, (Callback.Failure) callback, 1);
                            registry.getClass();
                            adId.getClass();
                            url.getClass();
                            ThreadUtils.append(AdUtils.entriesFor(registry.failureCallbacks, adId), new ContextCallback(url, 10, action));
                        } else if (callback instanceof Callback.Impression) {
                            String url = callback.url;
                            ImpressionCallbackAction action = new ImpressionCallbackAction(handler, adResponse, (Callback.Impression) callback, 1);
                            registry.getClass();
                            adId.getClass();
                            url.getClass();
                            ThreadUtils.append(AdUtils.entriesFor(registry.impressionCallbacks, adId), new UrlCallbackEntry(url, action, 0));
                        } else if (callback instanceof Callback.Custom) {
                            Callback.Custom custom = (Callback.Custom) callback;
                            handler.customCallbacks.handle(custom.name, adId, ContextKeys.CUSTOM, new UriReplier(handler, 17, adResponse, custom));
                        }
                    }
                    // found becomes true whenever the ad exists, even if it has no callbacks. Only
                    // a missing ad leads to the warning.
                    found = true;
                }
                if (!found) {
                    Logger.instance.warnPair("Billboard", "Callback", "No onboard ad was found on show init.");
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Boolean) obj).getClass();
                // The Boolean's value is not read. Any call submits the store's request with
                // status UPDATED.
                ConsentRequest.submit(((CallbackReportStore) this.target).request, ConsentStatus.UPDATED, null, null, null, 14);
                return Unit.INSTANCE;
            case 12: {
                Throwable e = (Throwable) obj;
                e.getClass();
                // Logs the failure and still runs the completion action, so completion happens
                // whether or not sending succeeded. Kinds 14 and 18 follow the same pattern.
                Logger.instance.errorWithThrowablePair("Billboard", "Callback", "Failure trying to send callback reports.", e);
                ((CompletionAction) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                String adId = (String) obj;
                adId.getClass();
                // Removes the ad id from all seven per-ad maps of the registry, so no callback
                // list for that ad remains there.
                CallbackRegistry registry = (CallbackRegistry) this.target;
                registry.clickCallbacks.remove(adId);
                registry.secondaryCallbacks.remove(adId);
                registry.tertiaryCallbacks.remove(adId);
                registry.failureCallbacks.remove(adId);
                registry.closureCallbacks.remove(adId);
                registry.impressionCallbacks.remove(adId);
                registry.additionalCallbacks.remove(adId);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable e = (Throwable) obj;
                e.getClass();
                Logger.instance.errorWithThrowablePair("Billboard", "Event", "Failure trying to send ad events.", e);
                ((CompletionAction) this.target).invoke();
                return Unit.INSTANCE;
            }
            // The body's content is not used; receiving it only runs the stored action. Kinds 20
            // and 21 behave the same way.
            case 15:
                ((ResponseBody) obj).getClass();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 16: {
                ((Unit) obj).getClass();
                // Does nothing without a primary icon, and the view must be an ImageView. Each
                // call shows one icon and flips toggled, so calls alternate. For example, with
                // toggled false the primary icon is shown and toggled becomes true, and the next
                // call shows the secondary icon and sets it back to false.
                IconElement smartIconAnimator = (IconElement) this.target;
                String primaryIcon = smartIconAnimator.primaryIcon;
                if (primaryIcon != null) {
                    View view = smartIconAnimator.view;
                    view.getClass();
                    ImageView imageView = (ImageView) view;
                    if (smartIconAnimator.toggled) {
                        Context context = imageView.getContext();
                        context.getClass();
                        imageView.setImageDrawable(IconLoader.loadDrawable(context, smartIconAnimator.secondaryIcon));
                    } else {
                        Context context = imageView.getContext();
                        context.getClass();
                        imageView.setImageDrawable(IconLoader.loadDrawable(context, primaryIcon));
                    }
                    smartIconAnimator.toggled = !smartIconAnimator.toggled;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String s = (String) obj;
                s.getClass();
                AdPresenter.handle((AdPresenter) this.target, s);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable e = (Throwable) obj;
                e.getClass();
                Logger.instance.errorWithThrowablePair("Mediator", "Report", "Failure trying to send ad reports.", e);
                ((CompletionAction) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                ((Boolean) obj).getClass();
                // Flushes the batched edits through one editor. Each stored entry writes itself
                // first, then pending values are put by type, then pending removals run, and
                // apply() saves asynchronously. Because removals come last, a key that is both
                // pending and removed ends up removed. Pending values of types other than String,
                // Integer, Long, Boolean and Float are skipped.
                PreferenceStore store = (PreferenceStore) this.target;
                LinkedHashSet set = store.removedKeys;
                LinkedHashMap map = store.pendingValues;
                SharedPreferences.Editor editor = store.preferences.edit();
                for (PreferenceEntry preferenceEntry : (Collection<PreferenceEntry>) store.entries.values()) {
                    editor.getClass();
                    preferenceEntry.writeTo(editor);
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        editor.putString((String) entry.getKey(), (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt((String) entry.getKey(), ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        editor.putLong((String) entry.getKey(), ((Number) value).longValue());
                    } else if (value instanceof Boolean) {
                        editor.putBoolean((String) entry.getKey(), ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        editor.putFloat((String) entry.getKey(), ((Number) value).floatValue());
                    }
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    editor.remove((String) it.next());
                }
                editor.apply();
                // Clearing after apply() keeps the same writes and removals from being replayed on
                // the next flush.
                map.clear();
                set.clear();
                return Unit.INSTANCE;
            }
            case 20:
                ((ResponseBody) obj).getClass();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 21:
                ((ResponseBody) obj).getClass();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 22: {
                String s = (String) obj;
                s.getClass();
                ((AdCache) this.target).entries.remove(s);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable e = (Throwable) obj;
                e.getClass();
                ((ScriptHost) this.target).fail(new TapsellException("Javascript load failure", e));
                return Unit.INSTANCE;
            }
            case 24:
                ((Boolean) obj).getClass();
                ((Function0) ((Lambda) this.target)).invoke();
                return Unit.INSTANCE;
            case 25: {
                Throwable e = (Throwable) obj;
                e.getClass();
                ((PlayableBannerView) this.target).fail(new TapsellException("Javascript load failure", e));
                return Unit.INSTANCE;
            }
            case 26:
                ((VideoSize) obj).getClass();
                ((VideoAdView) this.target).updateLayout();
                return Unit.INSTANCE;
            case 27: {
                PlaybackProgress progress = (PlaybackProgress) obj;
                progress.getClass();
                ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) this.target;
                long duration = progress.duration;
                // Whole-percent progress by integer division, and 0 when duration is zero or
                // negative. For example, position 2500 and duration 10000 give 250000 / 10000 =
                // 25.
                progressIndicatorView.setProgress(duration > 0 ? (int) ((progress.position * 100) / duration) : 0);
                return Unit.INSTANCE;
            }
            case 28: {
                String key = (String) obj;
                key.getClass();
                RewardDispatcher dispatcher = (RewardDispatcher) this.target;
                // Nothing happens if no page exists for the key. Otherwise the ids of visited
                // elements are collected and checked against the required ids. For example,
                // required [a, b] with visited a, b, c fires the reward, while visited a alone
                // does not. An empty required list always passes.
                BillboardPage page = ((PageManager) dispatcher.pageManager).getPage(key);
                if (page != null) {
                    BillboardResponse response = page.response;
                    ArrayList elements = response.pages;
                    ArrayList visitedElements = new ArrayList<>();
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        if (((PageElements) element).visited) {
                            visitedElements.add(element);
                        }
                    }
                    ArrayList visitedIds = new ArrayList<>(CollectionHelpers.sizeHint(visitedElements));
                    int visitedCount = visitedElements.size();
                    int visitedIndex = 0;
                    while (visitedIndex < visitedCount) {
                        Object element = visitedElements.get(visitedIndex);
                        visitedIndex++;
                        visitedIds.add(((PageElements) element).pageId);
                    }
                    // The reward fires only once every required element has been visited.
                    if (visitedIds.containsAll(response.requiredElementIds)) {
                        PageController controller = (PageController) dispatcher.controller;
                        controller.getClass();
                        Logger.instance.debugPair("Billboard", "Show", "Triggering ad reward");
                        controller.listener.notifyReward(key);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds above 28 and negative kinds land here and remove the key from the entries of
            // an AdRepository.
            default: {
                String s = (String) obj;
                s.getClass();
                ((AdRepository) this.target).entries.remove(s);
                return Unit.INSTANCE;
            }
        }
    }
}
