/*
 * Image element fields. The parser requires url and leaves corners and resizeMode null when they
 * are absent.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Image extends ElementModelBase {
    public String url;
    public unnamed.ElementStyle style;
    public unnamed.ElementBackground corners;
    public unnamed.ResizeMode resizeMode;
}
