package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * One Event type for six listener callbacks. eventType 0 to 4 picks a collector helper, and any
 * other value picks the last. Each call receives the stored eventTime and windowIndex.
 */
public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    public AnalyticsEvent(AnalyticsListener.EventTime time, int windowIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = time;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object listenerObject) {
        switch (eventType) {
            case 0:
                {
                    int windowIndex = this.windowIndex;
                    // Each listener handed in must be an AnalyticsListener, or the cast throws
                    // ClassCastException.
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.n(eventTime, windowIndex, listener);
                    return;
                }
            case 1:
                {
                    int windowIndex = this.windowIndex;
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.k(eventTime, windowIndex, listener);
                    return;
                }
            case 2:
                {
                    int windowIndex = this.windowIndex;
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.r0(eventTime, windowIndex, listener);
                    return;
                }
            case 3:
                {
                    int windowIndex = this.windowIndex;
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.m0(eventTime, windowIndex, listener);
                    return;
                }
            case 4:
                {
                    int windowIndex = this.windowIndex;
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.e(eventTime, windowIndex, listener);
                    return;
                }
            default:
                {
                    int windowIndex = this.windowIndex;
                    AnalyticsListener listener = (AnalyticsListener) listenerObject;
                    DefaultAnalyticsCollector.p0(eventTime, windowIndex, listener);
                    return;
                }
        }
    }
}
