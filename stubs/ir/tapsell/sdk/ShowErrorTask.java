// Stand-in for the legacy ad SDK's show-error task (outside code): tells the show listener why an ad
// cannot be shown (0 expired or invalid, 1 already shown, 2 not supported).
package ir.tapsell.sdk;

public class ShowErrorTask implements Runnable {
    private final TapsellAdShowListener listener;
    private final int reason;

    public ShowErrorTask(TapsellAdShowListener listener, int reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(reason == 0 ? "Ad is expired or invalid" : reason == 1 ? "Ad is already shown" : "Ad is not supported");
        }
    }
}
