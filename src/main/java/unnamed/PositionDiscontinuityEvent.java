/*
 * ListenerSet event that delivers one position discontinuity to an AnalyticsListener through both
 * of its onPositionDiscontinuity overloads.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int windowIndex) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener listener = (AnalyticsListener) obj;
        // The short overload runs first, then the one with old and new positions, so a listener
        // that overrides both gets two calls for one event.
        listener.onPositionDiscontinuity(this.eventTime, this.windowIndex);
        listener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.windowIndex);
    }
}
