package unnamed;

/**
 * Function object base under its second name; a FunctionBase is also a BaseLambda, so callers
 * that cast a function to BaseLambda accept both.
 */
public abstract class FunctionBase extends BaseLambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
