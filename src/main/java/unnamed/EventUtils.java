package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EventUtils {
    public static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
