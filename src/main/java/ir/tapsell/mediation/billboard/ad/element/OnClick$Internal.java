package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.OnClick;

public final class OnClick$Internal extends OnClick {
    public final a b;

    public OnClick$Internal(a b) {
        super(ClickActionType.INTERNAL);
        this.b = b;
    }

    public enum a { DISMISS, MUTE, NONE }
}
