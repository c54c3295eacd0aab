/*
 * Holds the click action type for an element.
 */
package unnamed;

/** What a click on an element does. */
public class OnClick {
    public final ClickActionType action;

    public OnClick(ClickActionType action) {
        this.action = action;
    }
}
