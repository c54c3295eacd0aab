/*
 * Button element fields as parsed. Boxed and nullable types mark values the JSON left out, and
 * alignment starts at CENTER so a button built outside the parser still has one.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Button extends ElementModelBase {
    public String text;
    public unnamed.ColorValue background;
    public unnamed.ColorValue textColor;
    public String font;
    public unnamed.HorizontalAlignment alignment = unnamed.HorizontalAlignment.CENTER;
    public unnamed.DimensionSize textSize;
    public Integer maxLines;
    public unnamed.EllipsizeMode ellipsize;
    public Boolean compact;
    public unnamed.ElementBackground corners;
}
