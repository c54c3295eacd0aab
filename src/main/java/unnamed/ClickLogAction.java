/*
 * A Runnable that writes one trace log entry for a web view ad click, with the ad id and the click
 * info as key-value pairs.
 */
package unnamed;

/**
 * Logs a click on a web view ad with its click info.
 */
public final class ClickLogAction implements Runnable {
    public final String adId;
    public final String info;
    public final int kind;

    public ClickLogAction(String adId, String info, int kind) {
        this.adId = adId;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Logger.instance.trace("Billboard", "Webview ad was clicked.", new ObjectPair("AdId", adId), new ObjectPair("OnClick", info));
    }
}
