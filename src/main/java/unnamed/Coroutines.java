package unnamed;

import java.util.concurrent.Executor;

public final class Coroutines {
    /** Runs the job on the scope's executor; the other arguments are unused. */
    public static void launch(Object scope, Object job, Object a, Object b, Object c, int mask) {
        ((Executor) scope).execute(((Function0Callable) job)::invoke);
    }
}
