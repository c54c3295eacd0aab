/*
 * All instances share one static single-thread executor, so tasks run one at a time in the order
 * they were submitted. post and add do exactly what dispatch does.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/**
 * Runs tasks one after another on the SDK's own thread. A task is a Runnable or a
 * Function0.
 */
public final class TaskDispatcher {
    public static final ExecutorService sdkThread = Executors.newSingleThreadExecutor();

    public void dispatch(Object task) {
        sdkThread.execute(() -> {
            try {
                if (task instanceof Runnable) {
                    ((Runnable) task).run();
                } else {
                    ((Function0) task).invoke();
                }
            } catch (RuntimeException e) {
                // A failing task is logged here and the queue goes on. This includes the
                // ClassCastException from a task that is neither type. Errors are not caught.
                Logger.instance.errorWithThrowableAndTag("Task", "Task failed", e);
            }
        });
    }

    public void post(Object task) {
        dispatch(task);
    }

    public void add(Object task) {
        dispatch(task);
    }
}
