/*
 * Singleton dispatcher that forwards every block to the shared pool dispatcher and always reports
 * that a dispatch is needed.
 */
package unnamed;

public final class DelegatingDispatcher extends DispatcherBase {
    public static final DelegatingDispatcher INSTANCE;
    public static final SchedulerDispatcher delegate;

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        context.getClass();
        block.getClass();
        delegate.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ContextElement context) {
        context.getClass();
        // The delegate is only null-checked here; its own answer is never asked for, and true is
        // returned.
        delegate.getClass();
        return true;
    }

    static {
        INSTANCE = new DelegatingDispatcher();
        delegate = DispatcherPool.shared;
    }
}
