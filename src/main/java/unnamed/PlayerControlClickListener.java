/*
 * Click listener whose kind picks both the action and the runtime type of target. Kind 5 makes a
 * VideoPlatformView load its video.
 */
package unnamed;

import android.view.View;

import ir.tordadex.editoo.editoo.VideoPreviewActivity;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind and the target must match. If they don't, the cast fails with ClassCastException on
     * click, not here.
     */
    public PlayerControlClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                ((VideoPlatformView) this.target).loadVideo();
                return;
            // Any other kind finishes the activity.
            default: {
                ((VideoPreviewActivity) this.target).finish();
                return;
            }
        }
    }
}
