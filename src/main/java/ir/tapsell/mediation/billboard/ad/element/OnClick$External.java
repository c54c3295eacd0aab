package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.ElementLayout;

public final class OnClick$External extends ElementLayout {
    public final String b;

    public OnClick$External(String b) {
        super(ClickActionType.EXTERNAL);
        this.b = b;
    }
}
