package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an action on the main thread after a delay.
 */
public final class Scheduler {
    public final void schedule(TimeValue delay, Function0Callable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, delay.millis);
    }
}
