/*
 * Holds a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs notifications on the main thread. */
public final class NotifierScope {
    /**
     * Runnables posted to this handler run on the main thread, whichever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
