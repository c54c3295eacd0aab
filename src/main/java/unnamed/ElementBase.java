/*
 * Immutable copy of an element's common settings plus the adId of the ad it belongs to; every
 * field is final, and the constructor sets each one once, storing extras as given.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

/** The common fields of an element, handed to the web-view elements. */
public final class ElementBase {
    public final String adId;
    public final String id;
    public final TriggerTime appearTrigger;
    public final TriggerTime disappearTrigger;
    public final boolean mandatory;
    public final OnClick onClick;
    public final Size size;
    public final Position position;
    public final Visibility visibility;
    public final List extras;

    /**
     * Both triggers share the TriggerTime type, so a call that swaps appearTrigger and
     * disappearTrigger still compiles; only the parameter order keeps them apart.
     */
    public ElementBase(String adId, String id, TriggerTime appearTrigger, TriggerTime disappearTrigger, boolean mandatory, OnClick onClick, Size size, Position position, Visibility visibility, List extras) {
        this.adId = adId;
        this.id = id;
        this.appearTrigger = appearTrigger;
        this.disappearTrigger = disappearTrigger;
        this.mandatory = mandatory;
        this.onClick = onClick;
        this.size = size;
        this.position = position;
        this.visibility = visibility;
        this.extras = extras;
    }
}
