/*
 * Compares two TimedCues by startTimeUs with Long.compare, so large values cannot overflow the way
 * a subtraction would.
 */
package unnamed;

import java.util.Comparator;

/** Kind 11 orders TimedCues by their start time. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((TimedCue) first).startTimeUs, ((TimedCue) second).startTimeUs);
    }
}
