/*
 * A MenuPopup subclass that adds nothing beyond a constructor, which passes all four arguments
 * straight to MenuPopup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The popup for wide screens, where submenus open beside their parent; the menu comes through
 * setMenu.
 */
public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView, popupStyleAttr, overflowOnly);
    }
}
