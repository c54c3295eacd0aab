package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.ElementLayout;

public final class OnClick$Internal extends ElementLayout {
    public final a b;

    public OnClick$Internal(a b) {
        super(ClickActionType.INTERNAL);
        this.b = b;
    }

    public enum a { DISMISS, MUTE, NONE }
}
