package unnamed;

/** When an element or page appears or disappears: relative to an event of element elementId. */
public abstract class ClickAction {
    public final String elementId;

    public ClickAction(String elementId) {
        this.elementId = elementId;
    }
}
