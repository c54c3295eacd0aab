/*
 * A thin wrapper over WorkManager's WorkSpecDao. Each query's rows are copied into a new ArrayList
 * that the caller may change freely. updateScheduleTime writes back that a spec was scheduled.
 */
package unnamed;

import androidx.work.impl.Scheduler;

import java.util.ArrayList;

/**
 * The scheduling queries of WorkManager's work spec table, as SchedulerHelper reads them.
 */
public final class WorkSpecDao {
    public final androidx.work.impl.model.WorkSpecDao dao;

    public WorkSpecDao(androidx.work.impl.model.WorkSpecDao dao) {
        this.dao = dao;
    }

    /**
     * Enqueued work triggered by content URIs, not yet scheduled.
     */
    public final ArrayList getEnqueuedWork() {
        return new ArrayList(this.dao.getEligibleWorkForSchedulingWithContentUris());
    }

    /**
     * Up to limit enqueued specs not yet scheduled, for the schedulers with limited slots.
     */
    public final ArrayList getScheduledWork(int limit) {
        return new ArrayList(this.dao.getEligibleWorkForScheduling(limit));
    }

    /**
     * All enqueued specs not yet finished, for the schedulers without limits.
     */
    public final ArrayList getEligibleWork() {
        // This query is still bounded by Scheduler.MAX_GREEDY_SCHEDULER_LIMIT rows.
        return new ArrayList(this.dao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT));
    }

    /**
     * Marks the spec scheduled at time, so the not-yet-scheduled queries above skip it afterwards.
     */
    public final void updateScheduleTime(String id, long time) {
        this.dao.markWorkSpecScheduled(id, time);
    }
}
