/*
 * Progress element fields. fill is boxed so that a missing value stays null, while circular and
 * horizontal always get a value.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Progress extends ElementModelBase {
    public unnamed.ColorValue color;
    public unnamed.ColorValue trackColor;
    public boolean circular;
    public boolean horizontal;
    public Boolean fill;
}
