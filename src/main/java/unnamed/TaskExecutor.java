package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * The SDK's thread is the main thread: execute runs at once there (else posts), submit always posts
 * and schedule posts after a delay in milliseconds. Network calls go to io.
 */
public abstract class TaskExecutor {
    public static final ExecutorService io = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            submit(task);
        }
    }

    public static void submit(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void schedule(long delayMillis, Function0 task) {
        new Handler(Looper.getMainLooper()).postDelayed(task::invoke, delayMillis);
    }
}
