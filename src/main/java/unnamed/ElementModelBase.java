package unnamed;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

/** Fields every billboard element model carries. */
public abstract class ElementModelBase {
    public String id;
    public TriggerTime clickAction;
    public TriggerTime longClickAction;
    public boolean clickable;
    public OnClick layout;
    public Size size;
    public Position position;
    public Visibility visibility;
    public List extras;
}
