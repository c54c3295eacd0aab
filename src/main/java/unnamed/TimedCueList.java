/*
 * A subtitle holding timed cues, answering which cues are visible at a time and where the next
 * event is. Start and end times are kept twice: in cue order for per-cue lookups and in a sorted
 * copy for event-index queries. getCues keeps cues with an explicit line as they are and stacks
 * unplaced ones on numbered lines.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TimedCueList implements Subtitle {

    /**
     * Paired per cue: index 2i holds cue i's start, 2i+1 its end, in microseconds.
     */
    public final long[] eventTimes;
    
    public final List cues;

    public final long[] sortedEventTimes;

    public TimedCueList(ArrayList list) {
        this.cues = Collections.unmodifiableList(new ArrayList(list));

        // Two entries per cue; an empty list gives zero-length arrays, so the event count is 0.
        eventTimes = new long[list.size() * 2];

        for (int i = 0; i < list.size(); ++i) {
            TimedCue cue = (TimedCue) list.get(i);

            eventTimes[i * 2] = cue.startTimeUs;
            eventTimes[i * 2 + 1] = cue.endTimeUs;
        }

        // Sorted copy used for event indexing; the unsorted array is kept so getCues can still
        // find each cue's own start and end.
        sortedEventTimes = Arrays.copyOf(eventTimes, eventTimes.length);

        Arrays.sort(sortedEventTimes);
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Finds the first event time strictly greater than timeUs. Example: cues [0,1000] and
        // [500,2000] give sorted [0,500,1000,2000]; timeUs 600 yields index 2, while timeUs 2000
        // yields 4, which is past the end and becomes -1.
        int index = Util.binarySearchCeil(sortedEventTimes, timeUs, false, false);

        return index < sortedEventTimes.length ? index : -1;
    }

    @Override
    public final long getEventTime(int eventTimeIndex) {
        // Out-of-range indices fail the argument checks instead of reading the array.
        Assertions.checkArgument(0 <= eventTimeIndex);

        Assertions.checkArgument(eventTimeIndex < sortedEventTimes.length);

        return sortedEventTimes[eventTimeIndex];
    }

    @Override
    public final List getCues(long timeUs) {
        ArrayList cues = new ArrayList();

        ArrayList cuesWithUnsetLines = new ArrayList();

        for (int i = 0; i < this.cues.size(); ++i) {
            // A cue is active when start <= timeUs < end, so it is hidden exactly at its end time.
            if (eventTimes[2 * i] <= timeUs) {
                if (timeUs < eventTimes[2 * i + 1]) {
                    TimedCue cue = (TimedCue) this.cues.get(i);

                    Cue cc = cue.cue;

                    if (cc.line == Cue.DIMEN_UNSET) {
                        cuesWithUnsetLines.add(cue);
                    } else {
                        cues.add(cc);
                    }
                }
            }
        }

        // Unplaced cues are ordered by SortComparator(11) before lines are assigned, so that order
        // decides which sits lowest.
        Collections.sort(cuesWithUnsetLines, new SortComparator(11));

        for (int i = 0; i < cuesWithUnsetLines.size(); ++i) {
            // Negative line numbers count from the bottom: the first sorted cue gets line -1, the
            // next -2, and so on, and they follow the explicitly placed cues in the returned list.
            cues.add(((TimedCue) cuesWithUnsetLines.get(i)).cue.buildUpon().setLine(-1 - i, Cue.LINE_TYPE_NUMBER).build());
        }

        return cues;
    }

    @Override
    public final int getEventTimeCount() {
        return sortedEventTimes.length;
    }

}
