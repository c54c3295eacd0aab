package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.TriggerTime;

/** Fires at playback position c of video element elementId. */
public final class TriggerTime$VideoRelative extends TriggerTime {
    public final TriggerTime$VideoRelative$PlaybackPosition c;

    public TriggerTime$VideoRelative(String elementId, TriggerTime$VideoRelative$PlaybackPosition c) {
        super(elementId);
        this.c = c;
    }
}
