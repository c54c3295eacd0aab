package unnamed;

/**
 * Holds the saved state of outer.run across a suspension. Result keeps the value the call was
 * resumed with.
 */
public final class ChainSuspendContinuation extends InterceptedContinuation {
    public final ChainStep outer;
    public PendingState state;
    public Object result;
    public int label;

    public ChainSuspendContinuation(ChainStep outer, InterceptedContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value must be stored before outer.run is re-entered.
        this.result = result;

        // Marks the continuation as resumed so the call continues from its saved label.
        label = this.label | Integer.MIN_VALUE;
        return outer.run(null, this);
    }
}
