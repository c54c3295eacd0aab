package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Image extends ElementModelBase {
    public String j;
    public unnamed.ElementStyle k;
    public unnamed.ElementBackground l;
    public unnamed.ResizeMode m;
}
