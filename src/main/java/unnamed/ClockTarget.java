/*
 * An immutable single-field holder; the field is an Object, so users cast it back.
 */
package unnamed;

/**
 * A one-part holder: the clock keeps its Context here, the ad services their event channel.
 */
public final class ClockTarget {
    public final Object primary;

    public ClockTarget(Object primary) {
        this.primary = primary;
    }
}
