package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.FillDuration;

public final class TriggerTime$VideoRelative$PlaybackPosition$Complete extends TriggerTime$VideoRelative$PlaybackPosition {
    public final FillDuration a;

    public TriggerTime$VideoRelative$PlaybackPosition$Complete(FillDuration a) {
        this.a = a;
    }
}
