/*
 * Delivers one audio-track event to ExoPlayer analytics listeners through ListenerSet. The
 * constructor stores the event time, the track configuration and a kind selector. invoke then
 * passes those same two values to either the initialized or the released callback of each
 * listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    /**
     * ListenerSet calls this once per registered listener. Each listener must be an
     * AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        // Kind 0 reports the audio track initialized, and every other kind reports it released.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onAudioTrackInitialized(this.eventTime, this.audioTrackConfig);
                return;
            default:
                ((AnalyticsListener) listener).onAudioTrackReleased(this.eventTime, this.audioTrackConfig);
                return;
        }
    }
}
