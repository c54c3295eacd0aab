/*
 * Adapts ResultListener to a ResumableContinuation by passing each result source and code
 * unchanged to handleResult.
 */
package unnamed;

public final class ContinuationCallback implements ResultListener {

    public final ResumableContinuation continuation;

    public ContinuationCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ResultListener
    public final void onResult(ResultSource source, int code) {
        this.continuation.handleResult(source, code);
    }
}
