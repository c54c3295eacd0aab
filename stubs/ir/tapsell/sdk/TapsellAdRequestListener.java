// Stand-in for the legacy ad SDK's request listener (outside code).
package ir.tapsell.sdk;

public class TapsellAdRequestListener {
    public void onAdAvailable(String adId) {
    }

    public void onError(String message) {
    }
}
