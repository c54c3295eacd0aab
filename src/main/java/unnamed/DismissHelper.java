/*
 * Registered as a popup's dismiss listener, it forwards every dismissal to the helper it was built
 * with.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Passes a popup's dismissal on to its helper.
 */
public final class DismissHelper implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public DismissHelper(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onDismiss() {
        this.helper.dismiss();
    }
}
