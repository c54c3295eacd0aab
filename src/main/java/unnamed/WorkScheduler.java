/*
 * An immutable pair of a WorkManager Clock and an int limit, both set once by the constructor.
 */
package unnamed;

import androidx.work.Clock;

/**
 * The scheduling settings of background work: its clock and how many specs the limited
 * schedulers take at once.
 */
public final class WorkScheduler {
    public final Clock clock;
    public final int schedulerLimit;

    public WorkScheduler(Clock clock, int schedulerLimit) {
        this.clock = clock;
        this.schedulerLimit = schedulerLimit;
    }
}
