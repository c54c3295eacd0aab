package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Captures the discontinuity arguments once, so every listener in the set receives the same event
 * time and both positions; invoke runs once per listener.
 */
public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime2, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.eventTime = eventTime2;
        this.windowIndex = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        // obj must be an AnalyticsListener; any other type fails the cast.
        AnalyticsListener listener = (AnalyticsListener) obj;
        listener.onPositionDiscontinuity(this.eventTime, this.windowIndex);
        listener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.windowIndex);
    }
}
