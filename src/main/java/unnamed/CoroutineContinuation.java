/*
 * Continuation contract that exposes its context element and receives a result through resumeWith.
 */
package unnamed;

public interface CoroutineContinuation<T> {

    public abstract ContextElement getContext();

    public abstract void resumeWith(Object result);
}
