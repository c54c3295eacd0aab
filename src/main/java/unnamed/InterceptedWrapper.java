/*
 * Wraps a continuation so that its resumption goes through a dispatcher. resumeWith asks the
 * dispatcher whether the continuation's context needs dispatching. If so, it parks the result in
 * pendingResult and hands itself to dispatch as a Runnable, and run later resumes the inner
 * continuation with that result. The single pendingResult slot allows one resumption in flight at
 * a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Resumes the wrapped continuation through the interceptor's dispatch when one is needed,
 * otherwise at once on the calling thread.
 */
public final class InterceptedWrapper implements CoroutineContinuation<Object>, Runnable {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedWrapper.class, Object.class, "state");
    public final DispatchInterceptor dispatcher;
    public final InterceptedContinuation continuation;
    public volatile Object state;
    private Object pendingResult;

    public InterceptedWrapper(DispatchInterceptor dispatcher, InterceptedContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final ContextElement getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContextElement context = this.continuation.getContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            // The result must be stored before dispatch, because the dispatcher may run this
            // wrapper on another thread at once.
            this.pendingResult = result;
            this.dispatcher.dispatch(context, this);
        } else {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final void run() {
        Object result = this.pendingResult;
        // The slot is cleared before resuming, so the wrapper no longer holds the result once it
        // has been handed on.
        this.pendingResult = null;
        this.continuation.resumeWith(result);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + this.continuation + ']';
    }
}
