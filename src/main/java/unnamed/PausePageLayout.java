/*
 * Immutable holder for the paused-page layout: header and footer lists, a float top offset and the
 * element list. The constructor keeps the given list references without copying them, so later
 * changes to those lists show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements a page shows while the ad is paused. */
public final class PausePageLayout {
    public final List header;
    public final List footer;
    public final float offsetTop;
    public final ArrayList elements;

    public PausePageLayout(List header, List footer, float offsetTop, ArrayList elements) {
        this.header = header;
        this.footer = footer;
        this.offsetTop = offsetTop;
        this.elements = elements;
    }
}
