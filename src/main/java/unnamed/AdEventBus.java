/*
 * Holds four separate channels; only dismiss publishes here, logging a trace first and then
 * sending the ad id.
 */
package unnamed;

/** Ad-level events: show failures, clicks, mute toggles and dismissals. */
public final class AdEventBus {
    public final ProgressChannel showFailures = new ProgressChannel();
    public final ProgressChannel clicks = new ProgressChannel();
    public final ProgressChannel muteToggles = new ProgressChannel();
    public final ProgressChannel dismissals = new ProgressChannel();

    public final void dismiss(String adId) {
        Logger.instance.tracePair("Billboard", "Show", "Triggering ad dismiss");
        // Subscribers of dismissals receive the bare ad id.
        this.dismissals.publish(adId);
    }
}
