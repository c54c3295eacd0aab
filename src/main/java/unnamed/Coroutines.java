/*
 * Hands a Kotlin no-argument function to an executor as a Runnable; its return value is discarded.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class Coroutines {
    /** Runs the job on the scope's executor; the other arguments are unused. */
    public static void launch(Object scope, Object job, Object a, Object b, Object c, int mask) {
        ((Executor) scope).execute(((Function0) job)::invoke);
    }
}
