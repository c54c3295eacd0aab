package unnamed;

/**
 * The scheduling settings of background work: its clock and how many specs the limited
 * schedulers take at once.
 */
public final class WorkScheduler {
    public final TimeSource clock;
    public final int schedulerLimit;

    public WorkScheduler(TimeSource clock, int schedulerLimit) {
        this.clock = clock;
        this.schedulerLimit = schedulerLimit;
    }
}
