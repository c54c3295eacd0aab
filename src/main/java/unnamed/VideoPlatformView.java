/*
 * Supplies a Flutter platform view that plays one video URL inside a FrameLayout. The layout
 * stacks a full-size VideoView, a small centered spinner and a full-size message text. The
 * constructor builds and wires these views, then calls loadVideo, which either shows a message for
 * a rejected URL or shows the spinner and hands the URI to the VideoView. Player callbacks then
 * start playback, hide the spinner or show the failure message. dispose, guarded by the disposed
 * flag, stops playback once and reports the view to onDispose.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import io.flutter.plugin.platform.PlatformView;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Native Android view for video playback.
 *
 * Uses Android's built-in VideoView with a MediaController. Only HTTPS links
 * with a non-blank host and no user info are played.
 */
public final class VideoPlatformView implements PlatformView {

    public final Function1 onDispose;
    public final FrameLayout container;
    public final VideoView videoView;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final MediaController mediaController;
    public final Uri videoUri;
    /**
     * Set only by dispose; once it is true, loadVideo and dispose return immediately.
     */
    public boolean disposed;

    public VideoPlatformView(Context context, String urlString, Function1 onDispose) {
        this.onDispose = onDispose;

        container = new FrameLayout(context);
        container.setBackgroundColor(0xFF191522); // #191522

        videoView = new VideoView(context);
        progressBar = new ProgressBar(context);

        messageView = new TextView(context);
        messageView.setText("پخش ویدیو ممکن نشد؛ برای تلاش دوباره لمس کنید");
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(13);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(20, 12, 20, 12);
        messageView.setVisibility(View.GONE);

        mediaController = new MediaController(context);
        videoUri = Uri.parse(urlString);

        // Layout
        FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        );
        container.addView(videoView, vlp);

        // The 48 by 48 size is in raw pixels, because these LayoutParams take pixel sizes rather
        // than dp.
        FrameLayout.LayoutParams plp = new FrameLayout.LayoutParams(
            48, 48, Gravity.CENTER
        );
        container.addView(progressBar, plp);

        FrameLayout.LayoutParams mlp = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        );
        // Added last, so the message is drawn above the video and the spinner whenever it is
        // visible.
        container.addView(messageView, mlp);

        // Setup
        mediaController.setAnchorView(container);
        videoView.setMediaController(mediaController);

        videoView.setOnPreparedListener(mp -> {
            videoView.start();
            progressBar.setVisibility(View.GONE);
        });

        videoView.setOnErrorListener((mp, what, extra) -> {
            progressBar.setVisibility(View.GONE);
            messageView.setText("پخش ویدیو ممکن نشد؛ برای تلاش دوباره لمس کنید");
            messageView.setVisibility(View.VISIBLE);
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and does not go on to call the completion callback.
            return true; // handled
        });

        videoView.setOnCompletionListener(mp -> {
            progressBar.setVisibility(View.GONE);
        });

        messageView.setOnClickListener(new PlayerControlClickListener(this, 5));

        // Start loading
        loadVideo();
    }

    public void loadVideo() {
        if (disposed) return;

        Uri uri = videoUri;
        boolean invalid = !"https".equals(uri.getScheme())
            || uri.getHost() == null
            || StringsKt.isBlank(uri.getHost())
            || uri.getUserInfo() != null;

        if (invalid) {
            progressBar.setVisibility(View.GONE);
            messageView.setText("لینک ویدیوی این آموزش معتبر نیست");
            messageView.setVisibility(View.VISIBLE);
            return;
        }

        // Clearing any earlier message and showing the spinner before setVideoURI gives a repeated
        // load the same starting state as the first one.
        messageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        videoView.setVideoURI(uri);
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void dispose() {
        if (disposed) return;
        disposed = true;
        mediaController.hide();
        videoView.stopPlayback();
        onDispose.invoke(this);
    }

}
