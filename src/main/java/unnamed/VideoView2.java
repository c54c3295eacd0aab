package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * A VideoView that keeps the player it was prepared with.
 */
public class VideoView2 extends VideoView {
    public MediaPlayer mediaPlayer;

    public VideoView2(Context context) {
        super(context);
    }

    public static void onMediaPrepared(VideoView2 view, MediaPlayer player) {
        view.mediaPlayer = player;
    }
}
