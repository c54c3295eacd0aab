/*
 * Process-wide holders for the manifest metadata and a lazily built request store.
 */
package unnamed;

public final class MediatorServices {
    public static ManifestMetadata manifestMetadata;
    public static RequestStore requestStore;

    public static synchronized RequestStore getRequestStore() {
        if (requestStore == null) {
            // Built once, from the app lifecycle that AdServices provides.
            requestStore = new RequestStore(AdServices.appLifecycle());
        }
        return requestStore;
    }
}
