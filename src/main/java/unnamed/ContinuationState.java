/*
 * Suspend-function frame that keeps the resume result, a state label and saved locals, and resumes
 * its owning task.
 */
package unnamed;

public final class ContinuationState extends InterceptedContinuation {
  public Object result;
  public int label;
  public SuspendingTask L$0;
  public TaskOutcome L$1;
  public Throwable L$2;
  public long J$0;
  public final SuspendingTask owner;

  public ContinuationState(SuspendingTask owner, CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override // unnamed.InterceptedContinuation
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, keeping the low bits as the saved state, before handing this
    // frame back to owner.run.
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
