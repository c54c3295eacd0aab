/*
 * Subclasses supply invokeSuspend and may override create and releaseIntercepted. Because
 * resumeWith is final, every step unwinds through the same loop.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Base of the state-machine continuations. resumeWith runs invokeSuspend; when the step finishes
 * (returns a value or throws), the result is handed to the completion. Completions that are
 * themselves ContinuationBase are resumed in the same loop instead of recursively.
 */
public abstract class ContinuationBase implements CoroutineContinuation<Object>, Serializable {
    public final CoroutineContinuation completion;

    public ContinuationBase(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Only subclasses that override this can be started through
        // CoroutineStarter.createUnintercepted with themselves as the block.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            CoroutineContinuation next = current.completion;
            // Fails with a NullPointerException before running the step if there is no completion.
            next.getClass();
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                // A thrown error is wrapped as a Kotlin Result failure, so it travels up like any
                // other outcome.
                outcome = new Failure(e);
            }
            current.releaseIntercepted();
            if (!(next instanceof ContinuationBase)) {
                next.resumeWith(outcome);
                return;
            }
            // Example: A completes with 5 into B, B's invokeSuspend(5) returns 6, and then a plain
            // completion C gets resumeWith(6), all without nested calls.
            current = (ContinuationBase) next;
            param = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
