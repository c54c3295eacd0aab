/*
 * Each track call posts one delayed FiveArgumentTask of kind 3 onto a main-looper Handler,
 * carrying the player, the listeners, the id and the interval. With interval.millis of 500, the
 * task runs about half a second later on the main thread, whatever thread called track.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;

/**
 * Ticks the playback listeners of each tracked video on the main thread, once per interval.
 */
public final class PlaybackTracker {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Schedules the next tick of the video tracked under id. */
    public final void track(String id, FillDuration interval, Player player, PlaybackListeners listeners) {
        handler.postDelayed(new FiveArgumentTask(player, this, listeners, id, interval, 3), interval.millis);
    }
}
