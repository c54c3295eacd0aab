/*
 * Keeps the billboard pages by ad id, in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyList;

/** The billboard ads ready to show or showing, by ad id. */
public final class PageManager {
    public final Map pages = new LinkedHashMap();

    public final BillboardPage getPage(String adId) {
        return (BillboardPage) this.pages.get(adId);
    }

    public final BillboardPage add(BillboardResponse response, BillboardShowListener listener) {
        // Null response callbacks become Kotlin's empty list, so BillboardEvents always gets a
        // list.
        BillboardPage page = new BillboardPage(response, new PageController(new BillboardEvents(listener, response.callbacks == null ? EmptyList.INSTANCE : response.callbacks)));
        // A second response with the same ad id replaces the earlier page, and the map keeps that
        // id's original position.
        this.pages.put(response.adId, page);
        return page;
    }
}
