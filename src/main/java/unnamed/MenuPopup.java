/*
 * Keeps the popup settings in plain fields and applies them only when show() runs. Each show()
 * builds a fresh PopupWindow from the context and style attribute, with a new ListView as its
 * content, and anchors it below anchorView. The new window is kept so that isShowing() can report
 * on it. Setters called while the popup is up change only the fields, so they take effect at the
 * next show after a dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A menu shown in a popup window below its anchor, moved by the offsets; the settings apply at
 * the next show.
 */
public abstract class MenuPopup {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;
    public MenuBuilder menu;
    public View anchorView;
    public MenuCallback callback;
    public boolean overlapAnchor;
    public int gravity;
    public boolean forceShowIcon;
    public int horizontalOffset;
    public int verticalOffset;
    /**
     * No setter exists for this field; it is passed to the window as it stands, so it is null
     * unless set directly.
     */
    public Rect epicenterBounds;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Null until the first show(); afterwards it holds the most recent window, even after that
     * window is dismissed.
     */
    public PopupWindow window;

    public MenuPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }

    public final void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    public final void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public final void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    public final void show() {
        // A second show() while the window is up is a no-op, so a new window is never stacked on
        // the old one.
        if (isShowing()) {
            return;
        }
        PopupWindow window = new PopupWindow(this.context, null, this.popupStyleAttr);
        window.setContentView(new ListView(this.context));
        window.setOnDismissListener(this.dismissListener);
        // In the Android framework, setOverlapAnchor and setEpicenterBounds need API 23, and
        // showAsDropDown with gravity needs API 19.
        window.setOverlapAnchor(this.overlapAnchor);
        window.setEpicenterBounds(this.epicenterBounds);
        this.window = window;
        // The offsets and gravity are those held at this moment. For example, horizontalOffset 10
        // and verticalOffset -4 put the window 10 px right of and 4 px up from its default place
        // under the anchor.
        window.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.gravity);
    }

    public final boolean isShowing() {
        // False before any show(), because window is still null.
        return this.window != null && this.window.isShowing();
    }
}
