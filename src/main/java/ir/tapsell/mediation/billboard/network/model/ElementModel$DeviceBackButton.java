/*
 * Element type with no fields of its own; only the shared fields apply.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$DeviceBackButton extends ElementModelBase {
}
