// Stand-in for Play services' GoogleApi: a client of one API, with its context, options and settings.
package unnamed;

import android.content.Context;

public class ApiClientBase {
    public final Context apiContext;
    public final ApiSpec api;
    public final ApiOptionsHolder options;
    public final ClientSettings clientSettings;

    public ApiClientBase(Context context, ApiSpec api, ApiOptionsHolder options, ClientSettings settings) {
        this.apiContext = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.clientSettings = settings;
    }
}
