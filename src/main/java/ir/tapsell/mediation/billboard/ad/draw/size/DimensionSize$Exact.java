/*
 * An exact dimension that holds a single float, fixed at construction.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

import unnamed.DimensionSize;

public final class DimensionSize$Exact extends DimensionSize {
    public final float value;

    public DimensionSize$Exact(float value) {
        this.value = value;
    }
}
