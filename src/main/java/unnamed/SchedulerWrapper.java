/*
 * A thin wrapper over a WorkManager Scheduler: hasLimitedSlots and schedule pass straight through,
 * so a caller can ask about limited slots before handing over work specs.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

/**
 * One of WorkManager's schedulers, as SchedulerHelper hands work to it.
 */
public final class SchedulerWrapper {
    public final Scheduler scheduler;

    public SchedulerWrapper(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final boolean hasLimitedSlots() {
        return this.scheduler.hasLimitedSchedulingSlots();
    }

    public final void schedule(WorkSpec[] workSpecs) {
        this.scheduler.schedule(workSpecs);
    }
}
