package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    /** Runs a Runnable or Function0Callable on the main thread. */
    public static void post(Object task) {
        new Handler(Looper.getMainLooper()).post(task instanceof Runnable ? (Runnable) task : () -> ((Function0Callable) task).invoke());
    }
}
