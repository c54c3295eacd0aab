/*
 * Posts an action to the main looper after delay.millis milliseconds; each call creates its own
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action on the main thread after a delay.
 */
public final class Scheduler {
    public final void schedule(TimeValue delay, Function0 action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, delay.millis);
    }
}
