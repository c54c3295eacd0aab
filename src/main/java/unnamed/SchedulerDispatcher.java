/*
 * A dispatcher that ignores the context and hands every block to its executor, so threading and
 * ordering are whatever that executor provides.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs dispatched blocks on an executor. */
public final class SchedulerDispatcher extends DispatcherBase {
    public final Executor executor;

    public SchedulerDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        this.executor.execute(block);
    }
}
