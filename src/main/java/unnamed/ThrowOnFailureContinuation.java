/*
 * Coroutine step that passes each resumed result to AdErrors.throwOnFailure, then returns the same
 * result object.
 */
package unnamed;

public final class ThrowOnFailureContinuation extends InterceptedContinuation {

    @Override
    public final Object invokeSuspend(Object result) {
        AdErrors.throwOnFailure(result);
        return result;
    }

    public ThrowOnFailureContinuation(CoroutineContinuation completion) {
        super(completion);
    }

}
