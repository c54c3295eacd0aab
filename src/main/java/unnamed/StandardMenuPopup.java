/*
 * A MenuPopup built with the anchor view, the popup style attribute and the overflow flag, then
 * bound to the given menu once the superclass constructor has run.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The popup for narrow screens, a single list that a submenu replaces.
 */
public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView, popupStyleAttr, overflowOnly);
        this.menu = menu;
    }
}
