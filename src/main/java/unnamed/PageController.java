/*
 * Passes a billboard ad's show events to its listener.
 */
package unnamed;

/** Reports a billboard ad's show events to its listener. */
public final class PageController {
    public final BillboardShowListener listener;

    public PageController(BillboardShowListener listener) {
        this.listener = listener;
    }
}
