/*
 * Reacts to cancellation according to mode: mode 0 hands the throwable to a cancel target, and
 * every other mode resumes an awaiting continuation with the job's outcome.
 */
package unnamed;

import kotlin.ResultKt;

public final class CancellationHandler extends CompletionNode {
    public final int mode;

    public final Object target;

    public CancellationHandler(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancellation(Throwable th) {
        switch (this.mode) {
            case 0:
                ((CancelTarget) this.target).cancel(th);
                return;
            default:
                // Non-zero modes ignore the throwable. A FailedState resumes with its cause as a
                // failure, and any other state is unboxed first.
                Object state = job().state();
                boolean failed = state instanceof FailedState;
                Resumable continuation = (AwaitContinuation) this.target;
                if (failed) {
                    continuation.resumeWith(ResultKt.createFailure(((FailedState) state).cause));
                } else {
                    continuation.resumeWith(ThreadUtils.unbox(state));
                }
        }
    }
}
