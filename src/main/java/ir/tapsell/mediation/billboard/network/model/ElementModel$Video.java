package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Video extends ElementModelBase {
    public ir.tapsell.mediation.billboard.ad.draw.size.MediaSize j;
    public unnamed.ColorValue k;
    public boolean l;
    public boolean m;
    public String n;
    public unnamed.ElementStyle o;
}
