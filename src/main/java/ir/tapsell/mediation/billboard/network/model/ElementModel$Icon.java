package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Icon extends ElementModelBase {
    public String j;
    public String k;
    public unnamed.ColorValue l;
    public unnamed.ColorValue m;
    public unnamed.ElementBackground n;
}
