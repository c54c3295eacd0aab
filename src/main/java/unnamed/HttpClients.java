/*
 * Creates the shared OkHttpClient on first use and returns the same one afterwards.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClients {
    public static OkHttpClient client;

    public static OkHttpClient defaultClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
