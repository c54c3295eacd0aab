/*
 * Builds one shared API descriptor in a static block from a builder and a client key, then creates
 * clients bound to it that also keep the caller's context and AppSet settings.
 */
package unnamed;

import android.content.Context;

/**
 * The client used to interact with the AppSet ID API.
 */
public final class AppSetIdClient extends ApiClientBase {

    public static final ApiSpec API;

    static {
        ClientBuilder builder = new ClientBuilder(21);
        ClientKey clientKey = new ClientKey(4);
        API = new ApiSpec("AppSet.API", clientKey, builder);
    }
public final Context context;
public final AppSetSettings settings;

    public AppSetIdClient(Context context, AppSetSettings settings) {
        // Passes the shared API, no options and default client settings to the base class before
        // storing the two arguments.
        super(context, API, ApiOptionsHolder.NONE, ClientSettings.DEFAULT);
        this.context = context;
        this.settings = settings;
    }
}
