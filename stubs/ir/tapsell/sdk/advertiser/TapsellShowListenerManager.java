// Stand-in for the legacy ad SDK's show-listener registry (outside code): keeps each ad's show listener
// and tells it when the ad opens.
package ir.tapsell.sdk.advertiser;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdShowListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class TapsellShowListenerManager {
    private static final TapsellShowListenerManager instance = new TapsellShowListenerManager();
    private final Map<String, TapsellAdShowListener> listeners = new LinkedHashMap<>();

    public static TapsellShowListenerManager getInstance() {
        return instance;
    }

    public void subscribeAdShowCallbacks(String suggestionId, TapsellAdShowListener listener) {
        listeners.put(suggestionId, listener);
    }

    public void notifyAdOpened(TapsellAd ad) {
        TapsellAdShowListener listener = listeners.get(ad.getAdSuggestion().getSuggestionId());
        if (listener != null) {
            listener.onOpened();
        }
    }
}
