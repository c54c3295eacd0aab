package unnamed;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.List;

/** The common fields of an element, handed to the web-view elements. */
public final class ElementBase {
    public final String adId;
    public final String id;
    public final TriggerTime clickAction;
    public final TriggerTime longClickAction;
    public final boolean clickable;
    public final OnClick layout;
    public final Size size;
    public final Position position;
    public final Visibility visibility;
    public final List extras;

    public ElementBase(String adId, String id, TriggerTime clickAction, TriggerTime longClickAction, boolean clickable, OnClick layout, Size size, Position position, Visibility visibility, List extras) {
        this.adId = adId;
        this.id = id;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
        this.clickable = clickable;
        this.layout = layout;
        this.size = size;
        this.position = position;
        this.visibility = visibility;
        this.extras = extras;
    }
}
