/*
 * Builds and shows a menu popup anchored to a view. It uses a cascading popup when the display's
 * smallest side reaches the cascading-menu minimum width, and a standard popup otherwise. getPopup
 * creates the popup once and copies the helper's menu, anchor, callback, overlap and gravity into
 * it at that moment, so later changes to those fields do not reach a cached popup. dismiss drops
 * the cache once nothing is showing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.R;

import java.lang.reflect.Field;

public class MenuPopupHelper {

    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public View anchorView;
    public MenuCallback callback;
    public int gravity;
    public boolean overlapAnchor;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Set as the dismiss listener on every popup that getPopup builds.
     */
    public final DismissHelper internalDismissListener;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.gravity = Gravity.START;
        this.internalDismissListener = new DismissHelper(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            // Cascading menus are only used when the smallest screen side is wide enough
            boolean isTablet = true;
            Object windowService = context.getSystemService("window");
            Display display = ((WindowManager) windowService).getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full display size including system decorations. On a 1080x2340
            // display, 1080 is compared with the minimum width.
            display.getRealSize(point);
            if (Math.min(point.x, point.y) < context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
               isTablet = false;
            }
            MenuPopup popup;
            if (isTablet) {
                // The cascading popup receives no menu in its constructor and gets it only through
                // setMenu below.
                popup = new CascadingMenuPopup(context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                popup = new StandardMenuPopup(context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            popup.setMenu(this.menu);
            popup.setOnDismissListener(this.internalDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.callback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }

        return this.popup;
    }

    public final boolean isShowing() {
        MenuPopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * A showing popup is closed first, and its dismissal comes back here through the internal
     * listener. Dropping the cached popup makes the next getPopup build a new one with current
     * settings.
     */
    public void dismiss() {
        if (isShowing()) {
            this.popup.window.dismiss();
            return;
        }
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }

    }

    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean forceShowIcon) {
        // The popup is built on first use, so fields meant to reach it must be set before the
        // first show.
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            int horizontalGravity = this.gravity;
            Field field = ViewCompatHelper.cachedField;
            // Gravity is resolved against the anchor's layout direction, so START becomes RIGHT in
            // a right-to-left layout, and in that case xOffset is reduced by the anchor's width.
            horizontalGravity = Gravity.getAbsoluteGravity(horizontalGravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontalGravity == Gravity.RIGHT) {
                xOffset -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            // The epicenter is a 48dp square centred on the offset point. At density 2.0, halfSize
            // is 48 px, giving a 96x96 px rect.
            int halfSize = (int) (48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F);
            Rect rect = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
            popup.epicenterBounds = rect;
        }

        popup.show();
    }
}
