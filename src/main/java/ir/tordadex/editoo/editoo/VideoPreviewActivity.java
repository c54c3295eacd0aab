/*
 * Shows a full-screen player for an http or https video URL passed in the intent. The screen is
 * built in code as a frame that stacks a VideoView, a loading spinner, a title bar with a close
 * button, and a hidden retry message. The prepared, error and retry listeners are given the views
 * they act on and, where needed, this activity and the URI. Position and playing state are
 * captured in onPause and restored in onResume. The position is also stored in the saved-state
 * bundle under "position", and onCreate reads it back after the activity is recreated.
 */
package ir.tordadex.editoo.editoo;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PlayerControlClickListener;
import unnamed.RetryClickListener;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;

public final class VideoPreviewActivity extends Activity {
    /**
     * Assigned only after the scheme check passes, so it stays null when onCreate finishes early.
     * onDestroy and onResume check for null, while onPause and onSaveInstanceState throw.
     */
    public VideoView video;
    /**
     * Milliseconds from VideoView.getCurrentPosition. It comes from the bundle or starts at 0, and
     * onPause updates it.
     */
    public int savedPosition;
    /**
     * Starts true, so the first onResume seeks to savedPosition and starts playback without a tap.
     */
    public boolean wasPlaying = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String rawUrl = getIntent().getStringExtra("url");
        // A missing extra is parsed as an empty string, which has neither scheme, so the activity
        // finishes.
        Uri uri = Uri.parse(rawUrl == null ? "" : rawUrl);
        // only web streams are allowed
        if (!Intrinsics.areEqual(uri.getScheme(), "https") && !Intrinsics.areEqual(uri.getScheme(), "http")) {
            finish();
            return;
        }

        // A fresh launch starts at 0; a recreated activity resumes from the position stored in
        // onSaveInstanceState.
        savedPosition = savedInstanceState != null ? savedInstanceState.getInt("position") : 0;

        FrameLayout container = new FrameLayout(this);
        container.setBackgroundColor(Color.BLACK);

        video = new VideoView(this);
        container.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        ProgressBar spinner = new ProgressBar(this);
        // FrameLayout.LayoutParams takes raw pixels, so the spinner's size does not scale with
        // screen density.
        container.addView(spinner, new FrameLayout.LayoutParams(72, 72, Gravity.CENTER));

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setPadding(16, 12, 16, 12);
        header.setBackgroundColor(0xB3221838);
        header.setGravity(Gravity.CENTER_VERTICAL);

        TextView title = new TextView(this);
        String rawTitle = getIntent().getStringExtra("title");
        title.setText(rawTitle == null
                ? "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u06cc\u0648" : rawTitle);
        title.setTextColor(Color.WHITE);
        title.setTextSize(17f);
        title.setMaxLines(1);
        // Width 0 with weight 1 gives the title whatever space the close button leaves; maxLines 1
        // keeps the bar at one line.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button close = new Button(this);
        close.setText("\u00d7");
        close.setContentDescription("\u0628\u0633\u062a\u0646 \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634");
        close.setOnClickListener(new PlayerControlClickListener(this, 6));
        header.addView(close);

        container.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        TextView fallback = new TextView(this);
        fallback.setText("\u067e\u062e\u0634 \u0648\u06cc\u062f\u06cc\u0648 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f\u061b \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0644\u0645\u0633 \u06a9\u0646");
        fallback.setTextColor(Color.WHITE);
        fallback.setTextSize(16f);
        fallback.setGravity(Gravity.CENTER);
        // Hidden at first; the error listener and the retry listener both receive it along with
        // the spinner.
        fallback.setVisibility(View.GONE);
        container.addView(fallback, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160, Gravity.CENTER));

        MediaController controller = new MediaController(this);
        // The anchor places the controller's bar over the video view.
        controller.setAnchorView(video);

        video.setMediaController(controller);

        video.setOnPreparedListener(new VideoPreparedListener(spinner, this, controller));

        video.setOnErrorListener(new VideoErrorListener(spinner, fallback));

        // The retry listener gets the same parsed URI, so a retry reloads the original stream.
        fallback.setOnClickListener(new RetryClickListener(fallback, spinner, this, uri, 1));

        setContentView(container);

        // The URI is set last, after the listeners and content view are in place, so prepare and
        // error callbacks find them attached.
        video.setVideoURI(uri);
    }

    @Override
    public final void onDestroy() {
        if (video != null) {
            // Null when onCreate finished before building the view; otherwise this stops and
            // releases playback.
            video.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (video == null) {
            Intrinsics.throwUninitializedPropertyAccessException("video");
            throw null;
        }
        // Position and playing state are read before pause(), since isPlaying would report false
        // afterwards.
        savedPosition = video.getCurrentPosition();
        wasPlaying = video.isPlaying();
        video.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If the video was paused when the activity paused, it stays paused on return.
        if (video == null || !wasPlaying) {
            return;
        }

        // Seeks to the position recorded in onPause, or the restored one on first resume, before
        // restarting.
        video.seekTo(savedPosition);
        video.start();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Throwing null raises a NullPointerException, which acts as a non-null check on the
        // bundle.
        if (outState == null) {
            throw null;
        }
        if (video == null) {
            Intrinsics.throwUninitializedPropertyAccessException("video");
            throw null;
        }
        // Saved under the same "position" key that onCreate reads.
        outState.putInt("position", video.getCurrentPosition());
        super.onSaveInstanceState(outState);
    }
}
