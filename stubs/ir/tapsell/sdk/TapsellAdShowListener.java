// Stand-in for the legacy ad SDK's show listener (outside code).
package ir.tapsell.sdk;

public class TapsellAdShowListener {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onError(String message) {
    }

    public void onRewarded(boolean completed) {
    }

    public void onAdClicked() {
    }
}
