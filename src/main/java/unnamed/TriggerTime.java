/*
 * Abstract base that holds one final element id, passed in through subclass constructors.
 */
package unnamed;

/** When an element or page appears or disappears: relative to an event of element elementId. */
public abstract class TriggerTime {
    public final String elementId;

    public TriggerTime(String elementId) {
        this.elementId = elementId;
    }
}
