package ir.tapsell.mediation.billboard.ad.draw.size;

import unnamed.DimensionSize;

public final class DimensionSize$Exact extends DimensionSize {
    public final float a;

    public DimensionSize$Exact(float a) {
        this.a = a;
    }
}
