package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds how a host activity reports itself fully drawn, and the executor it reports on.
 */
public final class FullyDrawnTracker {
    public final Executor executor;
    public final Function0Callable reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Function0Callable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
