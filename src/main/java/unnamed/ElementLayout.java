package unnamed;

/** What a click on an element does. */
public class ElementLayout {
    public final ClickActionType action;

    public ElementLayout(ClickActionType action) {
        this.action = action;
    }
}
