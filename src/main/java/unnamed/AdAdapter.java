/*
 * The contract one network adapter implements; request, show and destroy each act on a single ad
 * of the type that getType reports.
 */
package unnamed;

import android.app.Activity;

/**
 * One network's adapter for one ad type: requests ads for request ids, shows and destroys them.
 */
public interface AdAdapter {
    AdType getType();

    void request(AdResponse ad, Activity activity, AdRequestCallback callback);

    void show(AdResponse ad, Activity activity, AdCallback callback);

    void destroy(String adId);
}
