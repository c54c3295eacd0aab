/*
 * Bundles many unrelated deferred actions behind one invoke(), each bound to its objects at
 * construction and run whenever invoke is called. Kinds 0 and 1 tear down network callbacks, and
 * kind 1 changes static SharedNetworkCallback state only while holding SharedNetworkCallback.lock.
 * Other kinds forward a Flutter method call, finish initialization, decide worker retries, fill
 * listener and view registries, handle web ad clicks, and build or bind ad views. Any kind not
 * listed falls through to an ad request. Several kinds hand follow-up work to TaskRunner.post
 * instead of doing it directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import io.flutter.plugin.common.MethodChannel;

import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.init.Initializer;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callable whose behaviour is chosen by kind. The three fields mean different things in each
 * case and are cast to match, so a field type that does not fit the kind throws
 * ClassCastException. Every branch that completes returns Unit.INSTANCE.
 */
public final class SwitchAction extends FunctionBase implements Function0 {
    public final int kind;

    public final Object target;
    public final Object argument;
    public final Object payload;

    public SwitchAction(Object target, int kind, Object argument, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Unregisters only when the holder's flag is set, so a callback that was never
                // marked registered is not passed to the ConnectivityManager.
                if (((BoolHolder)this.target).value) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager)this.argument).unregisterNetworkCallback((NetworkStateCallback)this.payload);
                }

                return Unit.INSTANCE;
            case 1:
                Object lock = SharedNetworkCallback.lock;
                ContextCallback callback = (ContextCallback)this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.argument;
                SharedNetworkCallback sharedCallback = (SharedNetworkCallback)this.payload;
                // The lock guards the shared callbacks map and the static instance and registered
                // fields together. Removal and the emptiness check therefore cannot interleave
                // with another caller that takes the same lock.
                synchronized(lock) {
                    Map callbacks = SharedNetworkCallback.callbacks;
                    callbacks.remove(callback);
                    // The shared system callback is unregistered and the static slot cleared only
                    // when the last ContextCallback is gone. While others remain, removing this
                    // one is all that happens.
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                        SharedNetworkCallback.Companion.getClass();
                        SharedNetworkCallback.instance = null;
                        SharedNetworkCallback.registered = false;
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                MethodChannel methodChannel = ((MethodChannelOwner)this.target).getMethodChannel();
                // A missing channel makes this a silent no-op. The argument is the method name and
                // the payload its arguments.
                if (methodChannel != null) {
                    methodChannel.invokeMethod((String)this.argument, this.payload);
                }

                return Unit.INSTANCE;
            case 3:
                AdHostView hostView = new AdHostView((Activity)this.target, null, 0, 0);
                ValueHolder hostViewHolder = new ValueHolder(hostView);
                ValueHolder host = new ValueHolder(hostViewHolder);
                // The activity goes both to the host view and to FullScreenShowAction, with
                // argument as the presenter and payload as a string.
                TaskRunner.post(new FullScreenShowAction((AdPresenter)this.argument, (String)this.payload, host, (Activity)this.target, 0));
                return Unit.INSTANCE;
            case 4:
                InitContextImpl holder = (InitContextImpl)this.target;
                // The start signal fires before any post-initialization step. The completion
                // signal fires only after every entry in InitializerRegistry.initializers has been
                // passed to postInitialize.
                holder.signals().startSignal.fire();
                Logger logger = Logger.instance;
                logger.trace("Initialization", "Starting post initialization");
                Initializer initializer = (Initializer)this.argument;
                Context appContext = (Context)this.payload;
                Iterator iterator = InitializerRegistry.initializers.iterator();
                while (iterator.hasNext()) {
                    initializer.postInitialize((InitStep)iterator.next(), appContext);
                }
                logger.info("Initialization", "Tapsell initialization completed");
                holder.signals().completionSignal.fire();
                return Unit.INSTANCE;
            case 5:
                BasicTapsellTask task = (BasicTapsellTask)this.target;
                WorkerParameters workerParameters = task.parameters;
                // A missing maxAttempts key yields -1, meaning no limit. Example: with maxAttempts
                // 3, run attempt count 1 gives 2 < 3 and a retry. Count 2 gives 3 < 3, which is
                // false, so the abort function in argument runs instead and the completer is not
                // set here.
                int maxAttempts = workerParameters.getInputData().getInt("maxAttempts", -1);
                if (maxAttempts == -1 || workerParameters.getRunAttemptCount() + 1 < maxAttempts) {
                    BasicTapsellTask.logState(task, "Retry");
                    ((CallbackToFutureAdapter.Completer)this.payload).set(ListenableWorker.Result.retry());
                } else {
                    Logger.instance.warn("Task", StringUtil.concat(new StringBuilder("Maximum number of attempts reached for task "), task.name, ", the task will be aborted"));
                    ((Function0)this.argument).invoke();
                }

                return Unit.INSTANCE;
            case 6:
                ((AdListenerRegistry)this.target).listeners.put((String)this.argument, (AdListener)this.payload);
                return Unit.INSTANCE;
            case 7:
                String zoneId = (String)this.argument;
                Waterfall waterfall = (Waterfall)((WaterfallStore)((WaterfallController)this.target).waterfalls).get(zoneId);
                // With no waterfall stored for the zone, the callback is never called.
                if (waterfall != null) {
                    ((WaterfallCallback)this.payload).onWaterfall(waterfall);
                }

                return Unit.INSTANCE;
            case 8:
                // The log action is posted before the click info is parsed, so it is queued even
                // when parsing then throws.
                TaskRunner.post(new ClickLogAction((String)this.payload, (String)this.argument, 1));
                String onClickInfo = (String)this.argument;
                WebAdClickHandler clickHandler = (WebAdClickHandler)this.target;
                OnClick clickInfo = (OnClick)((JsonValueAdapter)clickHandler.adapter.getValue()).fromJson(onClickInfo);
                // A null parse result is treated as invalid input and surfaces as an exception
                // carrying the raw text.
                if (clickInfo == null) {
                    throw new TapsellException("Invalid value was received in webview ad on click info: ".concat(onClickInfo));
                } else {
                    clickHandler.callback.invoke(clickInfo);
                    return Unit.INSTANCE;
                }
            case 9:
                StoredBillboardAd adResponse = (StoredBillboardAd)this.argument;
                Callback.Custom customCallback = (Callback.Custom)this.payload;
                // Only the ad's content is passed to CallbackHandler.hit, together with the custom
                // callback.
                ir.tapsell.mediation.billboard.ad.callback.CallbackHandler.hit((ir.tapsell.mediation.billboard.ad.callback.CallbackHandler)this.target, adResponse.content, customCallback);
                return Unit.INSTANCE;
            case 10:
                WaterfallController controller = (WaterfallController)this.target;
                AdConfig adConfig = (AdConfig)controller.config;
                // Nothing is sent when the config's status is disabled. Otherwise one API_SERVER
                // event carries the zone id, the request id from payload and an empty JSON object
                // as request parameters.
                if (!ir.tapsell.sdk.SdkUtils.status(adConfig).isDisabled()) {
                    EventManager eventManager = (EventManager)controller.eventManager;
                    EventType eventTypeApiServer = EventType.API_SERVER;
                    String requestZoneId = (String)this.argument;
                    ObjectPair[] params = new ObjectPair[]{new ObjectPair("zone_id", requestZoneId), new ObjectPair("request_id", (String)this.payload), new ObjectPair("request_params", "{}")};
                    EventManager.sendEvent(eventManager, eventTypeApiServer, requestZoneId, MapUtils.mapOf(params), null, 8);
                }

                return Unit.INSTANCE;
            case 11:
                ParentCallback parentCallback = (ParentCallback)this.payload;
                AdViewPresenter presenter = (AdViewPresenter)this.target;
                AdViewComponents components = presenter.components;
                String adId = (String)this.argument;
                components.getClass();
                PendingAdStore store = (PendingAdStore)components.store;
                store.getClass();
                // remove() consumes the stored response, so a second call for the same ad id finds
                // nothing and takes the else branch.
                StoredBillboardAd response = (StoredBillboardAd)store.responses.remove(adId);
                if (response != null) {
                    // The container fills its parent in both dimensions and is handed to the
                    // binder together with the response.
                    FrameLayout adContainer = new FrameLayout((Context)components.context);
                    adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ((AdViewBinder)components.binder).bind(adId, response, adContainer);
                    ((AdCallbackTracker)components.tracker).track(adId);
                    presenter.callbacks.registerCallbacks(adId, parentCallback);
                    AdCallbackTracker tracker = (AdCallbackTracker)presenter.callbacks.tracker;
                    ParentCallbackAction callbackAction = new ParentCallbackAction(parentCallback, 1);
                    tracker.getClass();
                    // Unlike kind 15, only the primary callback map receives an entry here.
                    CommonUtils.putCallback(tracker.primaryCallbacks, adId, callbackAction);
                } else {
                    // Without a stored response no view is built, and a ParentCallbackAction is
                    // posted for the parent callback instead.
                    TaskRunner.post(new ParentCallbackAction(parentCallback, 28));
                }

                return Unit.INSTANCE;
            case 12:
                ((AdViewStore)this.target).views.put((String)this.argument, ((ValueHolder)this.payload).value);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 differ only in bridge and view types: the action type and URI
                // are logged, then the click goes to the view in the bridge's callback with its
                // context.
                Logger clickLogger = Logger.instance;
                ObjectPair[] clickParams = new ObjectPair[]{new ObjectPair("ActionType", (String)this.target), new ObjectPair("URI", (String)this.argument)};
                clickLogger.trace("Billboard", "Webview ad was clicked.", clickParams);
                WebAdJsBridge webBridge = (WebAdJsBridge)this.payload;
                ContextCallback clickCallback = webBridge.callback;
                ((WebAdView)clickCallback.receiver).handleClick((Context)clickCallback.context);
                return Unit.INSTANCE;
            case 14:
                clickLogger = Logger.instance;
                clickParams = new ObjectPair[]{new ObjectPair("ActionType", (String)this.target), new ObjectPair("URI", (String)this.argument)};
                clickLogger.trace("Billboard", "Webview ad was clicked.", clickParams);
                BannerJsBridge bannerBridge = (BannerJsBridge)this.payload;
                ContextCallback bannerClickCallback = bannerBridge.callback;
                ((BannerAdView)bannerClickCallback.receiver).handleClick((Context)bannerClickCallback.context);
                return Unit.INSTANCE;
            case 15:
                ParentListener parentListener = (ParentListener)this.payload;
                AdContainerPresenter containerPresenter = (AdContainerPresenter)this.target;
                AdViewComponents containerComponents = containerPresenter.components;
                String containerAdId = (String)this.argument;
                containerComponents.getClass();
                store = (PendingAdStore)containerComponents.store;
                store.getClass();
                response = (StoredBillboardAd)store.responses.remove(containerAdId);
                if (response != null) {
                    FrameLayout adContainer = new FrameLayout((Context)containerComponents.context);
                    adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ((AdViewBinder)containerComponents.binder).bind(containerAdId, response, adContainer);
                    ((AdCallbackTracker)containerComponents.tracker).track(containerAdId);
                    AdCallbackTracker containerTracker = (AdCallbackTracker)containerPresenter.callbacks.tracker;
                    containerPresenter.callbacks.registerCallbacks(containerAdId, parentListener);
                    ParentCallbackAction listenerAction = new ParentCallbackAction(parentListener, 1);
                    containerTracker.getClass();
                    CommonUtils.putCallback(containerTracker.primaryCallbacks, containerAdId, listenerAction);
                    ParentCallbackAction secondaryAction = new ParentCallbackAction(parentListener, 1);
                    // Besides the primary entry that kind 11 also adds, this kind registers a
                    // second ParentCallbackAction in the tracker's secondary map.
                    CommonUtils.putCallback(containerTracker.secondaryCallbacks, containerAdId, secondaryAction);
                } else {
                    TaskRunner.post(new ParentCallbackAction(parentListener, 2));
                }

                return Unit.INSTANCE;
            case 16:
                WebAdLoader loader = (WebAdLoader)this.target;
                Context viewContext = (Context)this.argument;
                // requireNonNull throws if argument is null, before any view state is touched.
                ClickableView webView = new ClickableView(Objects.requireNonNull(viewContext));
                webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(new ConsoleLogChromeClient());
                // The cache is cleared before any URL is loaded, so the ad page is not served from
                // earlier cached content.
                webView.clearCache(true);
                // A secure page loads nothing over plain HTTP.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // Clicks, long clicks and enabling are turned off on the view itself, and touch
                // events are routed to PerformClickTouchListener.
                webView.setClickable(false);
                webView.setEnabled(false);
                webView.setLongClickable(false);
                webView.setOnLongClickListener(new IgnoreLongClickListener());
                webView.setOnClickListener(new IgnoreClickListener(1));
                webView.setOnTouchListener(new PerformClickTouchListener(webView));
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                JsBridge bridge = loader.bridge;
                if (bridge != null) {
                    // The bridge is exposed to page JavaScript under the name it reports. Without
                    // a bridge, the page gets no interface.
                    webView.addJavascriptInterface(bridge, bridge.getName());
                }

                WebLoadHandler successHandler = loader.successHandler;
                WebLoadHandler failureHandler = loader.failureHandler;
                // getClass() throws NullPointerException if either handler is null, before the
                // client is installed.
                successHandler.getClass();
                failureHandler.getClass();
                webView.setWebViewClient(new AdWebViewClient(webView, failureHandler, successHandler));
                webView.setVisibility(loader.visibility.toViewVisibility());
                // Loading starts only after settings, bridge, client and visibility are in place,
                // so the first page events reach AdWebViewClient.
                webView.loadUrl((String)this.payload);
                return Unit.INSTANCE;
            // Reached for any kind not matched above, including negative values.
            default:
                ((AdRequestManager)this.target).requestAd((AdResponse)this.argument, (Activity)this.payload);
                return Unit.INSTANCE;
         }
    }

    /**
     * Stores the two strings and the bridge in the slots that kinds 13 and 14 read: target as
     * action type, argument as URI, payload as bridge.
     */
    public SwitchAction(String target, String argument, JsBridge bridge, String extraText, String extraTag, String extraValue, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = bridge;
    }
}
