/*
 * Video element fields. mediaSize repeats the element's width and height, 0 when missing, and the
 * parser requires url.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Video extends ElementModelBase {
    public ir.tapsell.mediation.billboard.ad.draw.size.MediaSize mediaSize;
    public unnamed.ColorValue background;
    public boolean loop;
    public boolean muted;
    public String url;
    public unnamed.ElementStyle style;
}
