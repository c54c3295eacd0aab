/*
 * Reads the activity's savedPosition and wasPlaying fields and acts on its video view and on the
 * given controller.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;

import ir.tordadex.editoo.editoo.VideoPreviewActivity;

/**
 * Preview screen: once the video is prepared, hides the spinner, returns to the saved position and
 * resumes playback if it was playing.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ProgressBar spinner;
    public final VideoPreviewActivity activity;
    public final MediaController controller;

    public VideoPreparedListener(ProgressBar spinner, VideoPreviewActivity activity, MediaController controller) {
        this.spinner = spinner;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        spinner.setVisibility(View.GONE);
        // A saved position of 0 means there is nothing to restore, so no seek is made; the seek
        // comes before start so playback resumes from that spot.
        if (activity.savedPosition > 0) {
            activity.video.seekTo(activity.savedPosition);
        }
        if (activity.wasPlaying) {
            activity.video.start();
        }
        // The controls are shown even when wasPlaying is false, leaving a play button on the
        // paused video.
        controller.show();
    }
}
