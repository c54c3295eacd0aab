/*
 * Video playback position that means the end of playback, plus a delay. The parser fills the delay
 * from the trigger's "complete" value, or 0 when that key is absent.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.FillDuration;

public final class TriggerTime$VideoRelative$PlaybackPosition$Complete extends TriggerTime$VideoRelative$PlaybackPosition {
    public final FillDuration delay;

    public TriggerTime$VideoRelative$PlaybackPosition$Complete(FillDuration delay) {
        this.delay = delay;
    }
}
