/*
 * Immutable pair of a component tag and a time value.
 */
package unnamed;

/** A component of a SegmentInfo: its tag and time. */
public final class SegmentEntry {
    public final int componentTag;
    public final long timeUs;

    public SegmentEntry(int componentTag, long timeUs) {
        this.componentTag = componentTag;
        this.timeUs = timeUs;
    }
}
