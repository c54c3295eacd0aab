package unnamed;

/**
 * The mediator component registered by MediatorInitializer: holds the Flutter bridge and the
 * consent request.
 */
public final class MediatorComponentImpl implements MediatorComponent {
    public final FlutterBridge bridge = new FlutterBridge();
    public ConsentRequest consentRequest;

    public FlutterBridge flutterBridge() {
        return bridge;
    }

    /** Built on first use, once the core component holds the application context. */
    public synchronized ConsentRequest consentRequest() {
        if (consentRequest == null) {
            CoreComponentImpl core = (CoreComponentImpl) InitializerRegistry.getInitializer(CoreComponent.class);
            consentRequest = new ConsentRequest(new ConsentManager(new ConsentPreferences(core.getContext())));
        }
        return consentRequest;
    }
}
