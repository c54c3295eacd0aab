/*
 * Holds one billboard ad's data in final public fields that the constructor sets once. The
 * collections are stored by reference, so changes made to them elsewhere show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A billboard ad kept for its show: its ids, the ad and its content, its elements and callbacks.
 */
public final class StoredBillboardAd {
    public final String id;
    public final String requestId;
    public final Object ad;
    public final Object content;
    public final Iterable callbacks;
    public final ArrayList elements;
    public final Collection requiredElementIds;

    /**
     * Assigns every argument unchanged and checks none of them for null.
     */
    public StoredBillboardAd(String id, String requestId, Object ad, Object content, Iterable callbacks, ArrayList elements, Collection requiredElementIds) {
        this.id = id;
        this.requestId = requestId;
        this.ad = ad;
        this.content = content;
        this.callbacks = callbacks;
        this.elements = elements;
        this.requiredElementIds = requiredElementIds;
    }
}
