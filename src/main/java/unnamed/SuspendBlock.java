/*
 * Stores the argument count given at construction and passes completion up to
 * InterceptedContinuation. getArity only returns that stored count.
 */
package unnamed;

/**
 * Base of a suspend lambda: a continuation that also records how many arguments the block takes.
 * It runs in the context of its completion and is resumed through that context's dispatcher.
 */
public abstract class SuspendBlock extends InterceptedContinuation {
    private final int arity;

    public SuspendBlock(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
