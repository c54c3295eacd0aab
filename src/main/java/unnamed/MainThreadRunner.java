package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
