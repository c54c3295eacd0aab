/*
 * Switches the preview from loading to failed: the spinner is hidden and the fallback text is
 * shown.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Preview screen: a playback error hides the spinner and shows the tap-to-retry text. Returning
 * true marks the error handled, so VideoView shows no dialog of its own.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ProgressBar spinner;
    public final TextView fallback;

    public VideoErrorListener(ProgressBar spinner, TextView fallback) {
        this.spinner = spinner;
        this.fallback = fallback;
    }

    /**
     * The what and extra codes are ignored, so every failure, whether during preparation or
     * mid-playback, gets the same screen.
     */
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        spinner.setVisibility(View.GONE);
        fallback.setVisibility(View.VISIBLE);
        return true;
    }
}
