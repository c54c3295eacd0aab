/*
 * Pairs a media3 Cue with its display window in microseconds. The constructor takes the cue first,
 * then the start and end.
 */
package unnamed;

import androidx.media3.common.text.Cue;

/** A cue with the times it is shown from (inclusive) and to (exclusive). */
public final class TimedCue {
    public final long startTimeUs;
    public final long endTimeUs;
    public final Cue cue;

    public TimedCue(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
