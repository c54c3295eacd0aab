/*
 * Chains onto a media player's prepared event. It runs the optional caller listener first, then
 * lets the video view react, then posts a follow-up task to the view so that task runs after this
 * callback returns.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListenerWrapper implements MediaPlayer.OnPreparedListener {
   public final MediaPlayer.OnPreparedListener listener;
   public final PreparedVideoView videoView;

   public PreparedListenerWrapper(PreparedVideoView videoView, MediaPlayer.OnPreparedListener listener) {
      this.videoView = videoView;
      this.listener = listener;
   }

   @Override
   public final void onPrepared(MediaPlayer mp) {
      if (this.listener != null) {
         this.listener.onPrepared(mp);
      }

      PreparedVideoView.onMediaPrepared(this.videoView, mp);
      this.videoView.post(new PostedTask(this, 11, mp));
   }
}
