/*
 * Click action handled inside the ad. The parser picks it when onClick has no "url"; an unknown
 * "action" name makes valueOf throw.
 */
package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.OnClick;

public final class OnClick$Internal extends OnClick {
    public final Action internalAction;

    public OnClick$Internal(Action internalAction) {
        super(ClickActionType.INTERNAL);
        this.internalAction = internalAction;
    }

    public enum Action { DISMISS, MUTE, NONE }
}
