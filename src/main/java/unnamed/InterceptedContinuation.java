/*
 * Continuation base that stores its coroutine context and wraps itself lazily with the context's
 * dispatch interceptor. intercepted() builds that wrapper once and caches it. releaseIntercepted()
 * waits for any claim on the wrapper to clear, detaches a cancellable operation it holds, and then
 * marks the cache with CompletedMarker. The one-argument constructor takes the context from the
 * parent continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends ContinuationBase {
    private final ContextElement _context;
    /**
     * Null until intercepted() first runs; it then holds an InterceptedWrapper or this, and
     * CompletedMarker.INSTANCE after release.
     */
    private transient CoroutineContinuation<Object> intercepted;

    public InterceptedContinuation(CoroutineContinuation coroutineContinuation) {
        // A null parent leaves the context null, and getContext() will then throw.
        this(coroutineContinuation, coroutineContinuation != null ? coroutineContinuation.getContext() : null);
    }

    @Override
    public ContextElement getContext() {
        ContextElement coroutineContext = this._context;
        // Throws NullPointerException when no context was supplied, instead of handing back null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final CoroutineContinuation<Object> intercepted() {
        CoroutineContinuation<Object> coroutineContinuation = this.intercepted;
        if (coroutineContinuation == null) {
            // The interceptor is fetched with minusKey and the interceptor key; when none is
            // found, the continuation stands for itself.
            DispatchInterceptor interceptor = (DispatchInterceptor) getContext().minusKey(ContextKeys.interceptorKey);
            if (interceptor != null) {
                coroutineContinuation = new InterceptedWrapper(interceptor, this);
            } else {
                coroutineContinuation = this;
            }
            this.intercepted = coroutineContinuation;
        }
        return coroutineContinuation;
    }

    @Override
    public void releaseIntercepted() {
        CoroutineContinuation<Object> coroutineContinuation = this.intercepted;
        // No wrapper exists when intercepted() was never called or resolved to this, so there is
        // nothing to detach.
        if (!(coroutineContinuation == null || coroutineContinuation == this)) {
            ContextEntry interceptor = getContext().minusKey(ContextKeys.interceptorKey);
            interceptor.getClass();
            InterceptedWrapper wrapper = (InterceptedWrapper) coroutineContinuation;
            AtomicReferenceFieldUpdater stateUpdater = InterceptedWrapper.stateUpdater;
            // Spin until the wrapper is no longer claimed.
            do {
            } while (stateUpdater.get(wrapper) == AdErrors.CLAIMED);
            // Read again after the spin; only a CancellableOperation state is detached, and any
            // other state is left alone.
            Object state = stateUpdater.get(wrapper);
            Object operation = null;
            if (state instanceof CancellableOperation) {
                operation = state;
            }
            CancellableOperation cancellableOperation = (CancellableOperation) operation;
            if (cancellableOperation != null) {
                cancellableOperation.detach();
            }
        }
        // Set even when no wrapper existed, so the cache never again returns a live wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public InterceptedContinuation(CoroutineContinuation coroutineContinuation, ContextElement coroutineContext) {
        super(coroutineContinuation);
        this._context = coroutineContext;
    }
}
