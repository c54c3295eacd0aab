/*
 * Holds a trigger that waits for a callback event of another element and then a delay. The parser
 * builds one with a null element, APPEAR and zero delay whenever a trigger object is absent.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.TriggerTime;
import unnamed.FillDuration;
import unnamed.TriggerCallback;

/** Fires delay after the event of element elementId; with no element, delay after the page starts. */
public final class TriggerTime$ElementRelative extends TriggerTime {
    public final TriggerCallback event;
    public final FillDuration delay;

    public TriggerTime$ElementRelative(String elementId, TriggerCallback event, FillDuration delay) {
        super(elementId);
        this.event = event;
        this.delay = delay;
    }
}
