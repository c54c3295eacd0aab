/*
 * Scheduled thread pool usable with try-with-resources. close() shuts the pool down and blocks
 * until it has terminated, switching to shutdownNow if the waiting thread is interrupted.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public static final int DEFAULT_POOL_FLAGS;

    static {
        DEFAULT_POOL_FLAGS = 0;
    }

    /**
     * Shuts the pool down and waits until it has terminated, restoring the interrupt status if the
     * wait was interrupted.
     */
    @Override
    public final void close() {
        // Does nothing if the pool has already terminated.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            boolean interrupted = false;
            // Try an orderly shutdown first
            shutdown();
            for (boolean terminated = false; !terminated; ) {
                try {
                    // Waits in one-day slices and loops until termination, so close never returns
                    // while tasks still run.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt cancels running and queued tasks with shutdownNow;
                    // later interrupts just keep the wait going.
                    if (!interrupted) {
                        interrupted = true;
                        shutdownNow();
                    }
                }
            }
            // Restores the interrupt flag that awaitTermination cleared, so callers can still see
            // it.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public ClosableScheduledExecutor(int corePoolSize,
                                     RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }
}
