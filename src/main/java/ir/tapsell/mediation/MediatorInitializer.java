/*
 * Wires the mediation module into the SDK in two phases that must run in order. preInitialize
 * looks up the core, Sentry and clock components, validates the app key from the manifest and
 * registers the mediator component. postInitialize then relies on those stored components: it
 * installs the mediation proxy selector when remote config enables it, registers the diagnostics
 * provider, starts clock syncing and the trusted-time client, and subscribes request, lifecycle,
 * ad-event and report handlers. Several singletons in static holders are created on first use and
 * reused afterwards. Calling postInitialize without a successful preInitialize fails with an
 * uninitialized-property exception.
 */
package ir.tapsell.mediation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import ir.tapsell.mediation.clock.ClockHolder;
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.sentry.SentryHub;
import ir.tapsell.sdk.AppConfigProvider;
import ir.tapsell.sdk.SdkInstances;

import java.net.ProxySelector;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AdEventListener;
import unnamed.AdServices;
import unnamed.AppLifecycle;
import unnamed.Checks;
import unnamed.ClientContinuation;
import unnamed.ClockCallback;
import unnamed.ClockComponent;
import unnamed.ClockState;
import unnamed.ClockTarget;
import unnamed.CompletionListener;
import unnamed.ComponentInitializer;
import unnamed.ConnectionResults;
import unnamed.ContextTask;
import unnamed.CoreComponent;
import unnamed.CoreComponentImpl;
import unnamed.CoroutineResult;
import unnamed.Coroutines;
import unnamed.DiagnosticsRegistry;
import unnamed.DirectExecutor;
import unnamed.EventChannel;
import unnamed.EventSource;
import unnamed.ExceptionThrower;
import unnamed.InitializerRegistry;
import unnamed.LifecycleWatcher;
import unnamed.Logger;
import unnamed.MainExecutors;
import unnamed.MainThreadExecutor;
import unnamed.ManifestMetadata;
import unnamed.MediationComponents;
import unnamed.MediationProxySelector;
import unnamed.MediationRuntime;
import unnamed.MediatorComponent;
import unnamed.MediatorComponentImpl;
import unnamed.MediatorServices;
import unnamed.MediatorSubComponents;
import unnamed.ObjectPair;
import unnamed.Observables;
import unnamed.PendingSet;
import unnamed.Platform;
import unnamed.PlatformInfo;
import unnamed.PlayServices;
import unnamed.PlayServicesAvailability;
import unnamed.RemoteConfig;
import unnamed.ReportDispatcher;
import unnamed.ReportEventBus;
import unnamed.ReportJobs;
import unnamed.ReportServices;
import unnamed.ReportTrigger;
import unnamed.RequestStore;
import unnamed.RunnableAdapter;
import unnamed.ScopedTask;
import unnamed.SentryComponent;
import unnamed.StringComparisons;
import unnamed.SubComponent;
import unnamed.SuccessCallback;
import unnamed.SyncState;
import unnamed.SyncTask;
import unnamed.TaskExecutors;
import unnamed.TimeSpan;
import unnamed.TimeSpans;
import unnamed.TimeSyncClient;
import unnamed.TrustedTimeClient;
import unnamed.ValueSupplier;

public final class MediatorInitializer extends ComponentInitializer {
    /**
     * Set only by preInitialize; each later step checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public MediatorComponentImpl mediatorComponent;

    @Override
    public List<SubComponent> getSubComponents() {
        // Returns the static list held by MediatorSubComponents directly.
        return MediatorSubComponents.list;
    }

    @Override
    public void postInitialize(Context context) {
        boolean hasDefault;
        // Throws NullPointerException for a null context before any setup starts.
        context.getClass();
        if (this.mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        // The proxy selector is built once from the core component's proxy dependencies and kept
        // in MediationRuntime, and later calls reuse it; the diagnostics block below repeats the
        // same lazy step.
        if (MediationRuntime.proxySelector == null) {
            CoreComponent core = MediationComponents.core;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            MediationRuntime.proxySelector = new MediationProxySelector(((CoreComponentImpl) core).getProxyDependencies());
        }
        MediationProxySelector proxySelector = MediationRuntime.proxySelector;
        if (proxySelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        RemoteConfig proxyConfig = proxySelector.config;
        // A listener bound to the selector joins its remote config's listeners before the
        // proxyEnabled flag is read; what it does on a config change is up to ScopedTask.
        ScopedTask configListener = new ScopedTask(proxySelector, 12);
        proxyConfig.getClass();
        proxyConfig.listeners.addListener(configListener);
        // Installs the selector only when proxyEnabled is true (false when the key is absent) and
        // at least one proxy is configured; otherwise the platform default selector stays in
        // place.
        if (proxyConfig.getBoolean("proxyEnabled", false) && !proxySelector.proxies.isEmpty()) {
            try {
                // The previous default is kept in defaultSelector before it is replaced; it may be
                // null, and that is what the HasDefault log detail reports.
                proxySelector.defaultSelector = ProxySelector.getDefault();
                Logger logger = Logger.instance;
                if (proxySelector.defaultSelector != null) {
                    hasDefault = true;
                } else {
                    hasDefault = false;
                }
                ObjectPair[] details = new ObjectPair[2];
                details[0] = new ObjectPair("HasDefault", Boolean.valueOf(hasDefault));
                details[1] = new ObjectPair("Proxies", proxySelector.proxies.toString());
                logger.trace("Proxy", "Setting proxy selector.", details);
                // From here on ProxySelector.getDefault returns the mediation selector for the
                // whole process, so every connection that consults the default selector goes
                // through it.
                ProxySelector.setDefault(proxySelector);
            } catch (Exception e) {
                Logger.instance.errorWithThrowableAndTag("Proxy", "Error trying to set default proxy selector", e);
            }
        }
        if (this.mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        // The diagnostics provider is created once and kept in SdkInstances; it needs the Sentry
        // component stored by preInitialize and shares the same proxy selector instance used
        // above.
        if (SdkInstances.diagnostics == null) {
            if (MediationComponents.sentry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
                throw null;
            }
            SentryHub sentryHub = SentryComponent.getSentryHub();
            ReportManager reportManager = ReportServices.getReportManager();
            if (MediationRuntime.proxySelector == null) {
                CoreComponent core = MediationComponents.core;
                if (core == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                MediationRuntime.proxySelector = new MediationProxySelector(((CoreComponentImpl) core).getProxyDependencies());
            }
            MediationProxySelector selector = MediationRuntime.proxySelector;
            if (selector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SdkInstances.diagnostics = new MediationDiagnostics(sentryHub, reportManager, selector);
        }
        // Reading back from SdkInstances covers both a provider created just now and one created
        // by an earlier call.
        MediationDiagnostics diagnostics = SdkInstances.diagnostics;
        if (diagnostics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Adds the provider to the registry of the Sentry hub it was built with.
        DiagnosticsRegistry registry = diagnostics.sentry.registry;
        registry.getClass();
        registry.providers.add(diagnostics);
        if (this.mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        ClockComponent clockComponent = MediationComponents.clock;
        if (clockComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clockComponent");
            throw null;
        }
        // The clock component comes from preInitialize, and the holder's state carries the
        // time-sync client checked below.
        ClockHolder clockHolder = clockComponent.clockProvider.get();
        TimeSyncClient ntpClient = ((ClockState) clockHolder.lazyState.getValue()).client;
        // All remaining setup runs only while the sync client is not STOPPED; a stopped client
        // falls through to the illegal-state error at the end, and none of the subscriptions below
        // are made.
        if (ntpClient.state.get() != SyncState.STOPPED) {
            // A sync is queued on the background executor unless one is already in progress, so a
            // repeated call does not start a second sync.
            if (ntpClient.state.get() != SyncState.SYNCING) {
                SyncTask syncTask = new SyncTask(ntpClient, 3);
                TaskExecutors.background.execute(new RunnableAdapter(syncTask, 13));
            }
            ClockTarget clockTarget = clockHolder.target;
            clockTarget.getClass();
            PlayServicesAvailability availability = PlayServices.availability;
            // The clock target's primary value serves as the Context for both the availability
            // check and the version lookup.
            Context clockContext = (Context) clockTarget.primary;
            int playServicesStatus = availability.isAvailable(clockContext, PlayServicesAvailability.REQUIRED_VERSION);
            // A status of 0 means Google Play services is available at the required version; any
            // other status is logged by name and only the trusted-time client is skipped, while
            // the rest of setup still runs.
            if (playServicesStatus != 0) {
                Logger logger = Logger.instance;
                ObjectPair[] details = new ObjectPair[1];
                details[0] = new ObjectPair("info", ConnectionResults.statusName(playServicesStatus));
                logger.error("Clock", "trusted-time client initialization skipped because gms is not available.", details);
            } else {
                int version;
                try {
                    // Reads the installed Google Play services versionCode; a missing package
                    // counts as version 0, which then fails the threshold check below.
                    version = clockContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                    version = 0;
                }
                // Versions below 242335031 skip the trusted-time client with an error log; version
                // 0 from a missing package always ends up here.
                if (version < 242335031) {
                    Logger logger = Logger.instance;
                    ObjectPair[] details = new ObjectPair[2];
                    details[0] = new ObjectPair("version", Integer.valueOf(version));
                    details[1] = new ObjectPair("info", ConnectionResults.statusName(playServicesStatus));
                    logger.error("Clock", "trusted-time client initialization skipped because gms out-dated!", details);
                } else {
                    TrustedTimeClient timeClient = new TrustedTimeClient(clockContext);
                    Context applicationContext = clockContext.getApplicationContext();
                    CoroutineResult connectTask;
                    // Under the client's lock the connect task is created at most once per client
                    // object, and later callers get that same task.
                    synchronized (timeClient.lock) {
                        if (timeClient.task == null) {
                            timeClient.task = timeClient.connector.connect(timeClient.context).continueWith(DirectExecutor.INSTANCE, new ClientContinuation(0));
                        }
                        connectTask = timeClient.task;
                    }
                    // Chains a continuation, run through DirectExecutor, that receives the
                    // application context together with the connect result.
                    CoroutineResult task = connectTask.continueWith(DirectExecutor.INSTANCE, new ContextTask(applicationContext, (short) 0));
                    // On success the ready client reaches the clock target through two
                    // ClockCallback wrappers; the listener runs on the main-thread executor.
                    ClockCallback clientReady = new ClockCallback(clockTarget, 1);
                    SuccessCallback callback = new ClockCallback(clientReady, 21);
                    MainThreadExecutor mainExecutor = MainExecutors.main;
                    CompletionListener successListener = new CompletionListener(mainExecutor, callback);
                    task.listeners.enqueue(successListener);
                    task.flushListeners();
                    // Failures are handed to an ExceptionThrower listener on the same main
                    // executor.
                    ExceptionThrower failureHandler = new ExceptionThrower();
                    CompletionListener failureListener = new CompletionListener(mainExecutor, failureHandler);
                    task.listeners.enqueue(failureListener);
                    task.flushListeners();
                }
            }
            if (this.mediatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            // Pending requests are restored before the lifecycle subscription is added; an empty
            // set skips the restore.
            RequestStore requestStore = MediatorServices.getRequestStore();
            PendingSet pending = requestStore.pending;
            if (!pending.isEmpty()) {
                requestStore.restore(pending);
            }
            // The request store then follows app lifecycle events through a ScopedTask bound to
            // it.
            AppLifecycle lifecycle = requestStore.lifecycle;
            ((EventSource) lifecycle.events).subscribe(new ScopedTask(requestStore, 8));
            if (this.mediatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            // The lifecycle watcher subscribes to its own lifecycle's events in the same way.
            LifecycleWatcher watcher = AdServices.getLifecycleWatcher();
            ((EventSource) ((AppLifecycle) watcher.lifecycle).events).subscribe(new ScopedTask(watcher, 19));
            if (this.mediatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            // Builds the report-holder chain on first use: an event bus, then an event channel
            // wrapping it, then a ClockTarget holding that channel; each link is created only
            // while its static is null and is reused afterwards.
            if (AdServices.reportHolder == null) {
                if (AdServices.eventChannel == null) {
                    if (Observables.eventBus == null) {
                        Observables.eventBus = new ReportEventBus();
                    }
                    ReportEventBus eventBus = Observables.eventBus;
                    if (eventBus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    AdServices.eventChannel = new EventChannel(eventBus);
                }
                EventChannel channel = AdServices.eventChannel;
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdServices.reportHolder = new ClockTarget(channel);
            }
            ClockTarget reportHolder = AdServices.reportHolder;
            if (reportHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // Ad events from the channel's bus are forwarded to an AdEventListener bound to the
            // holder.
            Observables.subscribe(((EventChannel) reportHolder.primary).bus.adEvents, new AdEventListener(reportHolder));
            if (this.mediatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            ReportManager reportManager = ReportServices.getReportManager();
            EventChannel eventChannel = reportManager.events;
            RemoteConfig reportConfig = reportManager.config;
            ReportTrigger trigger = reportManager.trigger;
            // The report interval comes from mediationReportInterval, defaulting to
            // TimeSpans.of(15L), and is placed on the trigger before the first dispatcher
            // subscription.
            TimeSpan interval = reportConfig.getDuration("mediationReportInterval", TimeSpans.of(15L));
            trigger.getClass();
            trigger.interval = new ValueSupplier(interval, 15);
            Observables.subscribe(trigger, new ReportDispatcher(reportManager, 0));
            // mediationReportBulkCount defaults to 50 and is assigned before the second trigger
            // subscription; the four ReportDispatcher instances, modes 0 to 3, cover the trigger
            // twice plus report-added and report-requested events.
            trigger.bulkCount = reportConfig.getInt(50, "mediationReportBulkCount");
            Observables.subscribe(trigger, new ReportDispatcher(reportManager, 1));
            Observables.subscribe(eventChannel.bus.reportAdded, new ReportDispatcher(reportManager, 2));
            Observables.subscribe(eventChannel.bus.reportRequested, new ReportDispatcher(reportManager, 3));
            // Reports already in the store are sent by launching the SEND_STORED job in the
            // manager's scope; an empty store launches nothing.
            if (!reportManager.storedReports.isEmpty()) {
                Coroutines.launch(reportManager.scope, ReportJobs.SEND_STORED, null, null, null, 14);
            }
            return;
        }
        // Reached only when the clock sync client is STOPPED.
        Checks.illegalState("Service already shutdown");
    }

    @Override
    public void preInitialize(Context context) {
        // Any failure, including the component and manifest exceptions below, is rethrown
        // unchanged by sneakyThrow, so callers see the original exception type.
        try {
            context.getClass();
            // The core, Sentry and clock components must all be registered already; the first one
            // missing aborts with ComponentNotAvailableException before anything is stored.
            CoreComponent component = (CoreComponent) InitializerRegistry.getInitializer(CoreComponent.class);
            if (component == null) {
                throw new ComponentNotAvailableException("Could not obtain Tapsell component ".concat("Core"));
            }
            SentryComponent sentryComponent = (SentryComponent) InitializerRegistry.getInitializer(SentryComponent.class);
            if (sentryComponent == null) {
                throw new ComponentNotAvailableException("Could not obtain Tapsell component ".concat("Sentry"));
            }
            ClockComponent clockComponent = (ClockComponent) InitializerRegistry.getInitializer(ClockComponent.class);
            if (clockComponent == null) {
                throw new ComponentNotAvailableException("Could not obtain Tapsell component ".concat("Clock"));
            }
            // Stored only after all three lookups succeed, so a failed lookup leaves these statics
            // as they were.
            MediationComponents.core = component;
            MediationComponents.sentry = sentryComponent;
            MediationComponents.clock = clockComponent;
            this.mediatorComponent = new MediatorComponentImpl();
            AppConfigProvider existing = SdkInstances.appConfigProvider;
            Platform platform = null;
            // A config provider built from the manifest metadata is created only when none exists
            // yet; an existing provider is reused as it is.
            if (existing == null) {
                if (MediatorServices.manifestMetadata == null) {
                    MediatorServices.manifestMetadata = new ManifestMetadata(((CoreComponentImpl) component).getContext());
                }
                ManifestMetadata metadata = MediatorServices.manifestMetadata;
                if (metadata == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                metadata.getClass();
                AppConfigProvider provider = new AppConfigProvider();
                provider.appConfig = metadata;
                SdkInstances.appConfigProvider = provider;
            }
            AppConfigProvider configProvider = SdkInstances.appConfigProvider;
            if (configProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ManifestMetadata appConfig = (ManifestMetadata) configProvider.appConfig;
            appConfig.getClass();
            Bundle metaData = (Bundle) appConfig.metaData;
            String appKey;
            // A manifest without metadata, or without the APPLICATION_KEY entry, yields a null key
            // and a TapsellManifestException.
            if (metaData != null) {
                appKey = metaData.getString("ir.tapsell.mediation.APPLICATION_KEY", null);
            } else {
                appKey = null;
            }
            if (appKey == null) {
                Logger.instance.warn("Tapsell", "Unable to find mediation app key in application manifest");
                throw new TapsellManifestException("Unable to find mediation app key in application manifest");
            }
            // The key is either 24 hex digits or a UUID.
            boolean validKey = false;
            // Blank keys are rejected first; matches tests the whole string in either letter case,
            // so a key of exactly 24 hex characters passes while 23 or 25 characters fail.
            if (!StringsKt.isBlank(appKey)) {
                if (appKey.matches("^[a-fA-F0-9]{24}$")) {
                    validKey = true;
                } else if (appKey.matches("^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")) {
                    validKey = true;
                }
            }
            if (!validKey) {
                Logger.instance.warn("Tapsell", "Invalid mediation app key provided in application manifest");
                throw new TapsellManifestException("Invalid mediation app key provided in application manifest");
            }
            // The validated key becomes the process-wide mediation application id.
            InitializerRegistry.mediationApplicationId = appKey;
            if (this.mediatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            // Registers the mediation lifecycle listener with the core component, then publishes
            // the mediator component under the name Mediator for lookup through
            // InitializerRegistry.
            CoreComponent core = MediationComponents.core;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            ((CoreComponentImpl) core).getLifecycleRegistry().register(MediationLifecycleListener.INSTANCE);
            MediatorComponentImpl registered = this.mediatorComponent;
            if (registered == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                throw null;
            }
            InitializerRegistry.register("Mediator", MediatorComponent.class, registered);
            Platform previous = PlatformInfo.platform;
            Platform.Companion.getClass();
            // Picks the first Platform constant whose name equals flutter, ignoring case; when no
            // constant matches, the platform becomes Invalid.
            Platform[] platforms = Platform.values();
            int length = platforms.length;
            for (int i = 0; i < length; i++) {
                Platform candidate = platforms[i];
                if (StringComparisons.equalsIgnoreCase(candidate.name(), "flutter")) {
                    platform = candidate;
                    break;
                }
            }
            PlatformInfo.platform = platform == null ? Platform.Invalid : platform;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since sneakyThrow itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable passes through it
        // unchanged.
        throw (T) thrown;
    }
}
