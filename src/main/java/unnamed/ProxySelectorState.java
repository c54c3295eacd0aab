/*
 * Holds the config store, the raw proxy data, the resolved proxy list and the proxy in use.
 */
package unnamed;

import java.net.Proxy;
import java.util.List;

/**
 * The proxies the config resolves to and the one in use.
 */
public final class ProxySelectorState {
    public final ConfigStore store;
    public Object proxyData;
    public List proxies;
    public Proxy current;

    public ProxySelectorState(ConfigStore store) {
        this.store = store;
    }

    public final Proxy pickProxy() {
        // Returns the first listed proxy, or null when the list is null or empty; it does not
        // change current.
        return proxies == null || proxies.isEmpty() ? null : (Proxy) proxies.get(0);
    }
}
