package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.ui.R;
import androidx.recyclerview.widget.RecyclerView;

import ir.tordadex.editoo.editoo.VideoPreviewActivity;

/**
 * One listener class shared by several player controls. `kind` picks the branch and also fixes the
 * runtime type of `target`, so the two must be passed as a matching pair.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlayerControlClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.media3.ui.j.a((androidx.media3.ui.j) this.target);
                return;
            case 1: {
                androidx.media3.ui.j controlView = ((androidx.media3.ui.c) this.target).e;
                Player player = controlView.p0;
                // Nothing happens without a player or when it does not offer command 29, and the
                // popup then stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = controlView.p0.getTrackSelectionParameters();
                    // Clears overrides for track type 1 and re-enables that type, so selection
                    // goes back to automatic. Slot 1 of the settings labels is then set to match.
                    Util.castNonNull(controlView.p0).setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    controlView.g.d[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.q.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                androidx.media3.ui.e holder = (androidx.media3.ui.e) this.target;
                androidx.media3.ui.j controlView = holder.w;
                RecyclerAdapter ownAdapter = holder.r;
                // Stays -1 unless the holder is still bound to the adapter attached to its
                // RecyclerView. A detached or stale holder falls through to the dismiss branch.
                int position = -1;
                if (ownAdapter != null) {
                    RecyclerView recyclerView = holder.q;
                    if (recyclerView != null) {
                        RecyclerAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.q.D(holder);
                            if (adapterPosition != -1 && holder.r == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchor = controlView.F;
                // Rows 0 and 1 open a sub-menu anchored at F, and checkNotNull throws if F is
                // null. Any other row only closes the popup.
                if (position == 0) {
                    controlView.e(controlView.i, Assertions.checkNotNull(anchor));
                    return;
                } else if (position == 1) {
                    controlView.e(controlView.o, Assertions.checkNotNull(anchor));
                    return;
                } else {
                    controlView.q.dismiss();
                    return;
                }
            }
            case 3: {
                androidx.media3.ui.j controlView = ((androidx.media3.ui.h) this.target).e;
                Player player = controlView.p0;
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = controlView.p0.getTrackSelectionParameters();
                    // -3 has every bit set except the one worth 2, so only that flag is still
                    // honoured.
                    controlView.p0.setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                    controlView.q.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                androidx.media3.ui.k overflow = (androidx.media3.ui.k) this.target;
                // g() runs before either animation starts, whichever button was tapped. Other view
                // ids stop after it.
                overflow.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflow.q.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflow.r.start();
                    return;
                } else {
                    return;
                }
            }
            case 5:
                ((VideoLoader) this.target).loadVideo();
                return;
            // Any kind above 5 finishes the activity.
            default: {
                int unset = VideoPreviewActivity.unset;
                ((VideoPreviewActivity) this.target).finish();
                return;
            }
        }
    }
}
