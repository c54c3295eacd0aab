/*
 * Built by mapping a server response; BillboardPage indexes into pages and BillboardEvents scans
 * callbacks. The lists are stored exactly as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A mapped billboard ad: its pages, callbacks and the element ids a reward needs. */
public final class BillboardResponse {
    public final String adId;
    public final AdType adType;
    /**
     * Raw list that BillboardPage reads as PageElements through a cast.
     */
    public final ArrayList pages;
    public final List callbacks;
    public final List requiredElementIds;

    public BillboardResponse(String adId, AdType adType, ArrayList pages, List callbacks, List requiredElementIds) {
        this.adId = adId;
        this.adType = adType;
        this.pages = pages;
        this.callbacks = callbacks;
        this.requiredElementIds = requiredElementIds;
    }
}
