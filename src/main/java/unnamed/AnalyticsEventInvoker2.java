package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kinds 0 to 4 each pick one collector method. Any other value, including a negative one,
        // falls through to the default.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.R(eventTime, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.z(eventTime, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.H(eventTime, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.d(eventTime, analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.i0(eventTime, analyticsListener);
                return;
        }
    }
}
