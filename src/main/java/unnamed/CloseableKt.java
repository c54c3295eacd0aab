/*
 * Thin static wrappers. closeFinally delegates to the Kotlin standard library, and post and
 * postTask both hand the function to TaskRunner.run.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

/**
 * Closing a resource after a use block, and posting a function to the main thread.
 */
public final class CloseableKt {

    private CloseableKt() {
    }

    /** Closes the resource; a failure to close is added to cause when the block failed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void post(Function0 action) {
        TaskRunner.run(action);
    }

    public static void postTask(Function0 action) {
        post(action);
    }
}
