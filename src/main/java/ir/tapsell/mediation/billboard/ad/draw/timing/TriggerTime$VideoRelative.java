/*
 * Trigger tied to a video element's playback. The parser builds it whenever a trigger object has a
 * "video" key, and that key wins over any element fields.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import unnamed.TriggerTime;

/** Fires at the playback position of video element elementId. */
public final class TriggerTime$VideoRelative extends TriggerTime {
    public final TriggerTime$VideoRelative$PlaybackPosition position;

    public TriggerTime$VideoRelative(String elementId, TriggerTime$VideoRelative$PlaybackPosition position) {
        super(elementId);
        this.position = position;
    }
}
