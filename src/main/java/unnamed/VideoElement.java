/*
 * Plays a billboard video in a VideoView inside a background-coloured frame and keeps volume,
 * progress and lifecycle in step with the ad. createView must run first to build and store the
 * view. show then starts playback and a main-thread loop that emits position and duration every
 * 250 ms. release ends that loop and the playback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintSet;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * A video element. While it plays it publishes its progress on the ad's progress channel, which
 * the buttons and progress elements read, and the mute toggles of its ad mute it. A looping video
 * never completes.
 */
public final class VideoElement extends BillboardElement {
    public final MediaSize mediaSize;
    public final String url;
    public final ElementStyle style;
    public final int backgroundColor;
    public final boolean loop;
    public boolean muted;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public VideoView videoView;
    /**
     * Set only by the prepared listener, which applies the muted flag itself, so a toggle received
     * before preparation still takes effect.
     */
    public MediaPlayer player;

    public VideoElement(String tag, String adId, Position position, TriggerTime appear, Visibility visibility, TriggerTime disappear, boolean mandatory, OnClick onClick, List extras, MediaSize mediaSize, String url, ElementStyle style, int backgroundColor, boolean loop, boolean muted) {
        super(ElementType.Video, tag, adId, mediaSize, position, visibility, appear, disappear, mandatory, onClick, extras);
        this.mediaSize = mediaSize;
        this.url = url;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.loop = loop;
        this.muted = muted;
        // Only toggle events equal to this element's id flip muted, so two matching toggles
        // restore the starting volume and toggles for other elements are ignored.
        this.eventBus.muteToggles.subscribe(value -> {
            if (this.id.equals(value)) {
                this.muted = !this.muted;
                applyVolume();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void applyLayout(Context context, ConstraintSet constraintSet) {
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(this.backgroundColor);
        VideoView video = new VideoView(context);
        video.setOnPreparedListener(mp -> {
            this.player = mp;
            mp.setLooping(this.loop);
            applyVolume();
        });
        // A finished video disappears, which is what a trigger on its completion waits for.
        video.setOnCompletionListener(mp -> setAppearance(AppearanceState.DISAPPEARED));
        // Any player error ends the showing with a TapsellException naming the what code;
        // returning true keeps VideoView from showing its own error dialog.
        video.setOnErrorListener((mp, what, extra) -> {
            onShowFailure(new TapsellException("Video playback failed: " + what));
            return true;
        });
        video.setVideoURI(Uri.parse(this.url));
        frame.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // If show runs before createView, the null view means only the callback is invoked and
        // nothing plays.
        this.videoView = video;
        return frame;
    }

    @Override
    public void show(Context context, ElementCallback callback) {
        callback.invoke();
        if (this.videoView != null) {
            this.videoView.start();
            publishProgress();
        }
    }

    /** Publishes the position every quarter second while the view exists. */
    private void publishProgress() {
        VideoView video = this.videoView;
        if (video == null) {
            return;
        }
        if (NotifierHolder.progressNotifier != null) {
            LinkedHashMap channels = NotifierHolder.progressNotifier.channels;
            Object channel = channels.get(this.id);
            // VideoView reports no positive duration before preparation, so nothing is emitted
            // until the length is known; with no notifier or no channel for this id nothing is
            // emitted either, but the loop goes on.
            if (channel != null && video.getDuration() > 0) {
                ((ProgressChannel) channel).emit(new PlaybackProgress(video.getCurrentPosition(), video.getDuration()));
            }
        }
        // Reposts every 250 ms until release clears the handler or videoView becomes null.
        this.handler.postDelayed(this::publishProgress, 250L);
    }

    private void applyVolume() {
        if (this.player != null) {
            // Unmuting sets full volume 1 on both channels, not any earlier level.
            float volume = this.muted ? 0f : 1f;
            this.player.setVolume(volume, volume);
        }
    }

    @Override
    public void pause() {
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }

    @Override
    public void resume() {
        if (this.videoView != null) {
            this.videoView.start();
        }
    }

    @Override
    public void detach() {
        if (this.view != null) {
            ViewUtils.detachView(this.view);
        }
    }

    @Override
    public void release() {
        // Passing null clears every pending post on this handler, which ends the progress loop;
        // the null field then makes pause and resume do nothing and show only invoke its callback.
        this.handler.removeCallbacksAndMessages(null);
        if (this.videoView != null) {
            this.videoView.stopPlayback();
        }
        this.videoView = null;
    }
}
