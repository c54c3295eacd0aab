/*
 * Posts tasks to the main looper's queue, so even a call made on the main thread runs its task
 * later, not inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Runs SDK callbacks on the main thread.
 */
public final class TaskRunner {
    public static void run(Function0 task) {
        post(task::invoke);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
