/*
 * Mutable base for element models: fields start null or false and are set directly; ElementBase
 * carries the same fields as finals plus an adId.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

/** Fields every billboard element model carries. */
public abstract class ElementModelBase {
    public String id;
    public TriggerTime appearTrigger;
    public TriggerTime disappearTrigger;
    public boolean mandatory;
    public OnClick onClick;
    public Size size;
    public Position position;
    public Visibility visibility;
    public List extras;
}
