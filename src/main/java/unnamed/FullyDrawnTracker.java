/*
 * Pairs the executor a host activity reports on with the function that makes the fully-drawn
 * report, so callers can run reportFullyDrawn on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Holds how a host activity reports itself fully drawn, and the executor it reports on.
 */
public final class FullyDrawnTracker {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
