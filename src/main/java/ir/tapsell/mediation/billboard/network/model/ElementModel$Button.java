package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Button extends ElementModelBase {
    public String j;
    public unnamed.ColorValue k;
    public unnamed.ColorValue l;
    public String m;
    public unnamed.HorizontalAlignment n = unnamed.HorizontalAlignment.CENTER;
    public unnamed.DimensionSize o;
    public Integer p;
    public unnamed.EllipsizeMode q;
    public Boolean r;
    public unnamed.ElementBackground s;
}
