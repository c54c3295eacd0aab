/*
 * ProxySelector that answers with the configured proxy list while it is non-empty. Otherwise it
 * records the host and asks the previous selector, or connects directly when there is none.
 * Connection failures are recorded per address and passed on to the previous selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Routes connections through the proxies remote config lists, falling back to the selector it
 * replaced. Hosts sent without a proxy and proxy failures are kept for diagnostics.
 */
public final class MediationProxySelector extends ProxySelector {
    public final RemoteConfig config;
    public final List<Proxy> proxies = new ArrayList<>();
    public ProxySelector defaultSelector;
    public final LinkedHashSet notProxiedDomains = new LinkedHashSet();
    public final LinkedHashMap proxyFailures = new LinkedHashMap();

    public MediationProxySelector(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (!proxies.isEmpty()) {
            // Returns a copy, so callers can't change the shared list.
            return new ArrayList<>(proxies);
        }
        // Locked because select may be called from many connection threads at once.
        synchronized (notProxiedDomains) {
            notProxiedDomains.add(uri.getHost());
        }
        // With no earlier selector, NO_PROXY means the connection goes direct.
        return defaultSelector != null ? defaultSelector.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException error) {
        synchronized (proxyFailures) {
            // One entry per address; a later failure replaces the earlier text.
            proxyFailures.put(address, String.valueOf(error));
        }
        if (defaultSelector != null) {
            defaultSelector.connectFailed(uri, address, error);
        }
    }
}
