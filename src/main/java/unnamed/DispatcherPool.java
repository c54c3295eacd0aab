/*
 * Builds one shared scheduler the first time the class is used; its daemon threads do not hold the
 * JVM open at exit.
 */
package unnamed;

import java.util.concurrent.Executors;

/** The shared background pool, one daemon thread per processor. */
public final class DispatcherPool {
    public static final SchedulerDispatcher shared = new SchedulerDispatcher(Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), runnable -> {
                Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
                thread.setDaemon(true);
                return thread;
            }));

    private DispatcherPool() {
    }
}
