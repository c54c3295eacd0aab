package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Progress extends ElementModelBase {
    public unnamed.ColorValue j;
    public unnamed.ColorValue k;
    public boolean l;
    public boolean m;
    public Boolean n;
}
