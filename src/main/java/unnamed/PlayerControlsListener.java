package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.media3.common.util.RepeatModeUtil;
import androidx.media3.common.util.Util;

public final class PlayerControlsListener implements Player.Listener, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {
   public final androidx.media3.ui.j playerView;

   public PlayerControlsListener(androidx.media3.ui.j playerView) {
      this.playerView = playerView;
   }

   @Override
   public final void onClick(View view) {
      androidx.media3.ui.j controlView = this.playerView;
      ImageView fourthMenuButton = controlView.C;
      View thirdMenuButton = controlView.H;
      View secondMenuButton = controlView.G;
      View firstMenuButton = controlView.F;
      androidx.media3.ui.k controller = controlView.a;
      Player player = controlView.p0;
      // Clicks do nothing while no player is attached.
      if (player != null) {
         controller.g();
         if (controlView.t == view) {
            // Each action first checks its Player command (9 seek to next, 7 seek to previous, 12
            // seek forward, 11 seek back, 15 repeat mode, 14 shuffle) and is skipped when
            // unavailable.
            if (player.isCommandAvailable(9)) {
               player.seekToNext();
            }
         } else if (controlView.s == view) {
            if (player.isCommandAvailable(7)) {
               player.seekToPrevious();
            }
         } else if (controlView.v == view) {
            // Seeking forward is also skipped once playback has ended, state 4 being STATE_ENDED.
            if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
               player.seekForward();
            }
         } else if (controlView.w == view) {
            if (player.isCommandAvailable(11)) {
               player.seekBack();
            }
         } else if (controlView.u == view) {
            Util.handlePlayPauseButtonAction(player, controlView.u0);
         } else if (controlView.z == view) {
            if (player.isCommandAvailable(15)) {
               player.setRepeatMode(RepeatModeUtil.getNextRepeatMode(player.getRepeatMode(), controlView.z0));
            }
         } else if (controlView.A == view) {
            if (player.isCommandAvailable(14)) {
               // XOR with true flips the shuffle flag.
               player.setShuffleModeEnabled(player.getShuffleModeEnabled() ^ true);
            }
         } else if (firstMenuButton == view) {
            controller.f();
            controlView.e(controlView.g, firstMenuButton);
         } else if (secondMenuButton == view) {
            controller.f();
            controlView.e(controlView.i, secondMenuButton);
         } else if (thirdMenuButton == view) {
            controller.f();
            controlView.e(controlView.o, thirdMenuButton);
         } else if (fourthMenuButton == view) {
            controller.f();
            controlView.e(controlView.j, fourthMenuButton);
         }
      }

   }

   @Override
   public final void onDismiss() {
      androidx.media3.ui.j controlView = this.playerView;
      if (controlView.F0) {
         controlView.a.g();
      }

   }

   @Override
   public final void onEvents(Player player, Player.Events events) {
      // Ids are Player.EVENT_* constants: 0 timeline, 2 tracks, 4 playback state, 5
      // play-when-ready, 7 is-playing, 8 repeat, 9 shuffle, 11 discontinuity, 12 parameters, 16/17
      // seek increments. 13, available commands, is in every group, so it triggers every call
      // below.
      if (events.containsAny(4, 5, 13)) {
         this.playerView.m();
      }

      if (events.containsAny(4, 5, 7, 13)) {
         this.playerView.o();
      }

      if (events.containsAny(8, 13)) {
         this.playerView.p();
      }

      if (events.containsAny(9, 13)) {
         this.playerView.r();
      }

      if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
         this.playerView.l();
      }

      if (events.containsAny(11, 0, 13)) {
         this.playerView.s();
      }

      if (events.containsAny(12, 13)) {
         this.playerView.n();
      }

      if (events.containsAny(2, 13)) {
         this.playerView.t();
      }

   }
}
