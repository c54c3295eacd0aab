/*
 * Hands WorkManager specs to schedulers in two groups. Inside one database transaction it reads
 * the enqueued specs and the already scheduled ones (up to the scheduler limit), stamps both with
 * the current time, and reads the eligible specs. After the commit, the scheduled and enqueued
 * specs go to every scheduler with limited slots, and the eligible specs go to every other
 * scheduler. A null or empty scheduler list does nothing.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulerHelper {
    public static final String TAG = WorkLogger.tag("Schedulers");

    public static void scheduleWorkSpecs(WorkScheduler scheduler, WorkDatabase workDatabase, List schedulers) {
        if (schedulers != null && schedulers.size() != 0) {
            WorkSpecDao dao = new WorkSpecDao(workDatabase.workSpecDao());
            // The reads and the schedule-time writes commit together. endTransaction runs in
            // finally, so a failure before setTransactionSuccessful rolls them back.
            workDatabase.beginTransaction();
            ArrayList scheduledWorks;
            ArrayList eligibleWorks;
            try {
                ArrayList enqueuedWorks = dao.getEnqueuedWork();
                setLastScheduledTime(dao, scheduler.clock, enqueuedWorks);
                // The scheduler's schedulerLimit caps how many already scheduled specs are read.
                scheduledWorks = dao.getScheduledWork(scheduler.schedulerLimit);
                setLastScheduledTime(dao, scheduler.clock, scheduledWorks);
                // The enqueued specs are appended after the scheduled ones, and the combined list
                // goes to the limited-slot schedulers.
                scheduledWorks.addAll(enqueuedWorks);
                eligibleWorks = dao.getEligibleWork();
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }

            if (scheduledWorks.size() > 0) {
                // One array is built and passed to each limited-slot scheduler.
                Object[] schedulableWorkArray = scheduledWorks.toArray(new WorkSpec[scheduledWorks.size()]);
                Iterator schedulersIter = schedulers.iterator();

                while (schedulersIter.hasNext()) {
                    SchedulerWrapper current = (SchedulerWrapper) schedulersIter.next();
                    if (current.hasLimitedSlots()) {
                        current.schedule((WorkSpec[]) schedulableWorkArray);
                    }
                }
            }

            if (eligibleWorks.size() > 0) {
                Object[] eligibleWorkArray = eligibleWorks.toArray(new WorkSpec[eligibleWorks.size()]);
                Iterator schedulersIter = schedulers.iterator();

                while (schedulersIter.hasNext()) {
                    SchedulerWrapper current = (SchedulerWrapper) schedulersIter.next();
                    // Schedulers without limited slots receive the eligible specs instead.
                    if (!current.hasLimitedSlots()) {
                        current.schedule((WorkSpec[]) eligibleWorkArray);
                    }
                }
            }

        }
    }

    /**
     * Every spec in the list gets the same current time. An empty list returns before the clock is
     * read. clock is only checked for null, and the time comes from
     * System.currentTimeMillis.
     */
    public static void setLastScheduledTime(WorkSpecDao dao, Clock clock, ArrayList eligibleWorks) {
        if (eligibleWorks.size() <= 0) {
            return;
        }

        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();

        Iterator schedulableWorkIter = eligibleWorks.iterator();
        while (schedulableWorkIter.hasNext()) {
            WorkSpec pair = (WorkSpec) schedulableWorkIter.next();
            // One DAO update per spec, keyed by its id.
            dao.updateScheduleTime(pair.id, currentTimeMillis);
        }
    }
}
