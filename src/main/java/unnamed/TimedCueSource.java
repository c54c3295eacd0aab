package unnamed;

import java.util.List;

/** A timeline of cues: the event times and the cues active at a time. */
public interface TimedCueSource {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
