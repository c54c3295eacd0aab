/*
 * Adds a mediaPlayer field, which stays null until the static onMediaPrepared stores the prepared
 * player on a given view.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * A VideoView that keeps the player it was prepared with.
 */
public class PreparedVideoView extends VideoView {
    public MediaPlayer mediaPlayer;

    public PreparedVideoView(Context context) {
        super(context);
    }

    public static void onMediaPrepared(PreparedVideoView view, MediaPlayer player) {
        view.mediaPlayer = player;
    }
}
