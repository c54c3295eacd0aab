/*
 * Interface pairing a dispatch-needed check with the dispatch call that runs a block.
 */
package unnamed;

/**
 * Context entry that decides on which thread a resumed continuation runs.
 */
public interface DispatchInterceptor extends ContextEntry {
    boolean isDispatchNeeded(ContextElement context);

    void dispatch(ContextElement context, Runnable block);
}
