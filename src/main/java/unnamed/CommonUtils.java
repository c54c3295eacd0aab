/*
 * Helpers that run a function on the main thread and store a callback under a key in a map.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Main-thread and callback-map helpers shared by the SDK's callbacks.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Runs the action now when on the main thread, else posts it there. */
    public static void runOnUiThread(Function0 action) {
        // Comparing loopers tells whether this is the main thread; a thread with no looper gets
        // null and so posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            CloseableKt.post(action);
        }
    }

    public static void putCallback(Map callbacks, String key, Object callback) {
        callbacks.put(key, callback);
    }
}
