package ir.tapsell.mediation.billboard.ad.draw.size;

import unnamed.ElementAction;

public final class DimensionSize$Exact extends ElementAction {
    public final float a;

    public DimensionSize$Exact(float a) {
        this.a = a;
    }
}
