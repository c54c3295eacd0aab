/*
 * Lazily builds and holds the mediator's shared services: the Flutter bridge, consent request,
 * fill cache, activity holder, network factory, request manager and show controller. The getters
 * build each service once and reuse it. They are synchronized on this instance, and because Java
 * monitors are reentrant, adRequestManager() and adShowController() can call the other
 * synchronized getters from inside. The request manager and the show controller both get the same
 * network factory, so networks are made in one place.
 */
package unnamed;

/**
 * The mediator component registered by MediatorInitializer: holds the Flutter bridge and the
 * consent request.
 */
public final class MediatorComponentImpl implements MediatorComponent {
    public final FlutterBridge bridge = new FlutterBridge();
    /**
     * Null until the first consentRequest() call; read it through that getter rather than
     * directly.
     */
    public ConsentRequest consentRequest;
    public final AdFillCache fillCache = new AdFillCache();
    public final ActivityHolder activityHolder = new ActivityHolder();
    /**
     * These three fields are filled on first use by their getters; read them through the getters.
     */
    public AdNetworkFactory adNetworkFactory;
    public AdRequestManager adRequestManager;
    public AdShowController adShowController;

    public FlutterBridge flutterBridge() {
        return bridge;
    }

    /** Built on first use, once the core component holds the application context. */
    public synchronized ConsentRequest consentRequest() {
        if (consentRequest == null) {
            // The core initializer must already be in the registry; if getInitializer gives null
            // here, core.getContext() throws a NullPointerException.
            CoreComponentImpl core = (CoreComponentImpl) InitializerRegistry.getInitializer(CoreComponent.class);
            consentRequest = new ConsentRequest(new ConsentManager(new ConsentPreferences(core.getContext())));
        }
        return consentRequest;
    }

    /** The activity ads go on: the one the Flutter bridge is attached to, when it has one. */
    public ActivityHolder getActivityHolder() {
        // The bridge's activity is copied in on every call; when the bridge has none, the holder
        // keeps whatever activity it was last given.
        if (bridge.activity != null) {
            activityHolder.current = bridge.activity;
        }
        return activityHolder;
    }

    public synchronized AdNetworkFactory adNetworkFactory() {
        if (adNetworkFactory == null) {
            adNetworkFactory = new AdNetworkFactory();
        }
        return adNetworkFactory;
    }

    public synchronized AdRequestManager adRequestManager() {
        if (adRequestManager == null) {
            Dispatcher dispatcher = new Dispatcher(null, 0, null);
            dispatcher.taskDispatcher = new TaskDispatcher();
            // Calls adNetworkFactory() and consentRequest(), so building the request manager also
            // builds those two services if they do not exist yet.
            adRequestManager = new AdRequestManager(new AdRequestConfig(dispatcher), new WaterfallStore(), adNetworkFactory(), new RequestStarter(), consentRequest(), new StatusChecker());
        }
        return adRequestManager;
    }

    public synchronized AdShowController adShowController() {
        if (adShowController == null) {
            // Shares this component's fillCache, so ads the request side caches are the ones the
            // show controller finds.
            adShowController = new AdShowController(fillCache, new AdAdapterProvider(adNetworkFactory()), new ReportContext(), ReportServices.getReportManager());
        }
        return adShowController;
    }
}
