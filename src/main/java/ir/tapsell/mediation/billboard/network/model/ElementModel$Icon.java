/*
 * Icon element fields. The parser requires url, while name, tint, fill and corners may each be
 * null.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Icon extends ElementModelBase {
    public String name;
    public String url;
    public unnamed.ColorValue tint;
    public unnamed.ColorValue fill;
    public unnamed.ElementBackground corners;
}
