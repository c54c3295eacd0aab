/*
 * start creates the single instance, registers it under two names, subscribes to show failures,
 * dismissals and clicks on the shared event bus, and schedules the config fetch. record, report
 * and hit fill the event and callback-report queues and schedule WorkManager tasks that post them.
 * The event bus, state registry and show manager are created lazily by static getters and kept in
 * static fields shared with other classes, so they can exist before start. start must run before
 * anything reads instance.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventStore;

import ir.tapsell.mediation.billboard.tasks.BillboardConfigFetchTask;
import ir.tapsell.mediation.billboard.tasks.CallbackReportPosterTask;
import ir.tapsell.mediation.billboard.tasks.EventPosterTask;

import kotlin.LazyKt;
import kotlin.Unit;
import retrofit2.Retrofit;

/**
 * The billboard network once started: its server API, queues, show manager and event wiring. The
 * server's base URL is the system property SERVER_URL_SETTING; with none there is no server and no API.
 */
public final class BillboardComponentImpl implements BillboardComponent, BillboardInstance {
    public static final String SERVER_URL_SETTING = "tapsell.server.url";
    public static final BackButtonRegistry backButtons = new BackButtonRegistry();
    /**
     * Set once by start and never cleared; it is null until then.
     */
    public static BillboardComponentImpl instance;
    /**
     * Created on the first showManager call; start's subscriptions capture the one that exists
     * when start runs.
     */
    public static ConsentRequest manager;
    /** The billboard plugin's bridge to Dart, once registered. */
    public static EventEmitter bridge;

    public final Context context;
    public final String baseUrl;
    public final AdApi api;
    public final ConsentManager consentManager;
    public final RemoteConfig config = new RemoteConfig();
    public final CallbackReportStore callbackReportStore;
    public final EventStore eventStore;
    public final BillboardConfigFetcher fetcher;

    public BillboardComponentImpl(Context context) {
        // Keeps the application context when there is one, so the component does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Read once at construction, so setting the property later does not affect this instance.
        this.baseUrl = System.getProperty(SERVER_URL_SETTING);
        Retrofit retrofit = this.baseUrl == null ? null : new Retrofit.Builder().baseUrl(this.baseUrl)
                .client(HttpClients.defaultClient().newBuilder().addInterceptor(new GzipInterceptor()).build())
                .addConverterFactory(new JsonBodyConverter()).build();
        this.api = retrofit == null ? null : retrofit.create(AdApi.class);
        this.consentManager = new ConsentManager(new ConsentPreferences(this.context));
        this.consentManager.apiService = retrofit == null ? null : retrofit.create(AdApiService.class);
        this.callbackReportStore = new CallbackReportStore(this.config, this.consentManager);
        // The Event adapter is built only when the event store first asks for it.
        this.eventStore = new EventStore(this.config, LazyKt.lazy(() -> new MoshiTypeAdapter(Event.class)), this.consentManager);
        this.fetcher = new BillboardConfigFetcher(this.baseUrl, this.config);
    }

    /** Starts the network once: registers it, hooks the ad events and fetches the config. */
    public static synchronized BillboardComponentImpl start(Context context, CoreComponent coreComponent) {
        // The synchronized method plus this check make start run once; later calls return the
        // first instance, whatever context or core component they pass.
        if (instance != null) {
            return instance;
        }
        BillboardComponentImpl component = new BillboardComponentImpl(context);
        // instance is assigned before registration and subscription, so code reached from those
        // steps already sees it.
        instance = component;
        BillboardServices.coreComponent = coreComponent;
        ThreadUtils.eventStore = component.eventStore;
        InitializerRegistry.register("Billboard", BillboardComponent.class, component);
        InitializerRegistry.register("BillboardInstance", BillboardInstance.class, component);
        AdEventBus bus = eventBus();
        ConsentRequest showManager = showManager();
        // A show failure first goes to the page's listener, if the page is known, then to
        // BillboardCommand with code 4; the command's result becomes the subscriber's return
        // value.
        bus.showFailures.subscribe(value -> {
            ShowFailureInfo info = (ShowFailureInfo) value;
            BillboardPage page = showManager.pageManager.getPage(info.pageId);
            if (page != null) {
                page.controller.listener.onFailed(info.pageId, info.message);
            }
            return new BillboardCommand(showManager, 4).invoke(info);
        });
        // Dismissals go straight to BillboardCommand with code 2, with no listener call here.
        bus.dismissals.subscribe(value -> new BillboardCommand(showManager, 2).invoke(value));
        // Clicks reach only the page's listener; unknown ad ids are ignored.
        bus.clicks.subscribe(value -> {
            ClickEvent click = (ClickEvent) value;
            BillboardPage page = showManager.pageManager.getPage(click.adId);
            if (page != null) {
                page.controller.listener.onClicked(click.adId);
            }
            return Unit.INSTANCE;
        });
        component.schedule(BillboardConfigFetchTask.class);
        return component;
    }

    /** Queues an ad event and schedules its posting. */
    public final void record(String type, String adId) {
        // The event is timestamped when it is queued, not when it is posted.
        this.eventStore.pendingEvents.add(new Event(type, adId, System.currentTimeMillis()));
        schedule(EventPosterTask.class);
    }

    /** Queues a callback report and schedules its posting. */
    public final synchronized void report(Object callbackReport) {
        // The method is synchronized, so reports coming from several io threads through hit are
        // added one at a time.
        this.callbackReportStore.pendingReports.add(callbackReport);
        schedule(CallbackReportPosterTask.class);
    }

    /** Hits an ad callback url in the background and queues the report of the hit. */
    public final void hit(String url) {
        // The request runs on the io executor, so the caller never waits on the network.
        TaskExecutor.io.execute(() -> {
            int status;
            try (okhttp3.Response response = HttpClients.defaultClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                status = response.code();
            } catch (java.io.IOException e) {
                Logger.instance.warnPair("Billboard", "Callback", "Callback url could not be reached", new ObjectPair("Url", url));
                // Any HTTP response, even a 500, is reported with its own code; only an
                // IOException gives -1.
                status = -1;
            }
            report(new UrlCallbackReport(url, status, System.currentTimeMillis()));
        });
    }

    /** One task of a kind runs at a time: one scheduled while another runs follows it, even if that one fails. */
    public final void schedule(Class workerClass) {
        try {
            // The work name is the worker class name, so each task class has its own chain,
            // separate from the others.
            WorkManager.getInstance(this.context).enqueueUniqueWork(workerClass.getName(), ExistingWorkPolicy.APPEND_OR_REPLACE,
                    new OneTimeWorkRequest.Builder(workerClass).build());
        } catch (IllegalStateException e) {
            // WorkManager.getInstance throws IllegalStateException when WorkManager is not
            // initialized; the task is then dropped with a warning, while the queued event or
            // report stays in its store.
            Logger.instance.warnPair("Billboard", "Task", "WorkManager is not initialized, task not scheduled",
                    new ObjectPair("Task", workerClass.getSimpleName()));
        }
    }

    /** The ad event bus, shared with ThreadUtils.eventBus. */
    public static AdEventBus eventBus() {
        // Reuses whatever ThreadUtils.eventBus already holds, and creates a bus only when that
        // field is null.
        if (ThreadUtils.eventBus == null) {
            ThreadUtils.eventBus = new AdEventBus();
        }
        return ThreadUtils.eventBus;
    }

    public static ElementStateRegistry stateRegistry() {
        // Built on the shared event bus, creating the bus too if needed.
        if (CoroutineStarter.stateRegistry == null) {
            CoroutineStarter.stateRegistry = new ElementStateRegistry(eventBus());
        }
        return CoroutineStarter.stateRegistry;
    }

    public static ConsentRequest showManager() {
        if (manager == null) {
            // Created on first use with a null argument and kept in the static manager field.
            manager = new ConsentRequest(null);
        }
        return manager;
    }
}
