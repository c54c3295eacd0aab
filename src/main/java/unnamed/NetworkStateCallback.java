/*
 * A network callback that overrides nothing, so every framework callback stays a no-op.
 */
package unnamed;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
