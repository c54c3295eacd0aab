/*
 * Static state for one shared network callback: a lock object, a map of registered callbacks kept
 * in insertion order, the current instance and whether it is registered.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One network callback shared by the constraint controllers registered in callbacks.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final Object Companion = new Object();
    public static SharedNetworkCallback instance;
    public static boolean registered;
}
