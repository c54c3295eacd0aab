/*
 * Base for dispatchers whose isDispatchNeeded always answers true, so every resume goes through
 * the subclass's dispatch.
 */
package unnamed;

/** Decides where resumed coroutines run. */
public abstract class DispatcherBase implements DispatchInterceptor {
    @Override
    public boolean isDispatchNeeded(ContextElement context) {
        return true;
    }

    @Override
    public abstract void dispatch(ContextElement context, Runnable block);
}
