/*
 * When resumed, this continuation saves the result, flags the label and re-enters the owning
 * task's state machine through execute.
 */
package unnamed;

public final class SuspendingContinuation extends InterceptedContinuation {
    public SuspendTask stateMachine;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingContinuation(SuspendTask owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        label |= 0x80000000;
        // Passes itself back so the state machine resumes with the stored result and the flagged
        // label.
        return owner.execute(this);
    }
}
