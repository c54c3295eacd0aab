/*
 * Rectangle element: a colour and optional uniform corner radii, each null when absent.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Rectangle extends ElementModelBase {
    public unnamed.ColorValue color;
    public unnamed.ElementBackground corners;
}
