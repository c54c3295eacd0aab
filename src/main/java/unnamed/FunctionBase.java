package unnamed;

/**
 * Function object base under its second name; a FunctionBase is also a BaseLambda, so callers
 * that cast a function to BaseLambda accept both.
 */
public abstract class FunctionBase extends BaseLambda implements Runnable {

    public FunctionBase(int arity) {
        super(arity);
    }

    /** A function of no arguments can also be posted as a Runnable. */
    @Override
    public void run() {
        ((Function0Callable) this).invoke();
    }
}
