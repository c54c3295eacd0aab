package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.TriggerTime;
import unnamed.FillDuration;
import unnamed.TriggerCallback;

/** Fires d after event c of element elementId; with no element, d after the page starts. */
public final class TriggerTime$ElementRelative extends TriggerTime {
    public final TriggerCallback c;
    public final FillDuration d;

    public TriggerTime$ElementRelative(String elementId, TriggerCallback c, FillDuration d) {
        super(elementId);
        this.c = c;
        this.d = d;
    }
}
