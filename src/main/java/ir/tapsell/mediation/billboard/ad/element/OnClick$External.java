package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.OnClick;

public final class OnClick$External extends OnClick {
    public final String b;

    public OnClick$External(String b) {
        super(ClickActionType.EXTERNAL);
        this.b = b;
    }
}
