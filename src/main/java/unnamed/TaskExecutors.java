/*
 * A shared cached thread pool that reuses idle threads and creates new ones as needed.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
