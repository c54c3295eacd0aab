/*
 * Base for function objects that Kotlin treats as a Lambda and Android can post as a Runnable. run
 * invokes the object as a Function0, so a subclass must also implement Function0, or run throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function object base that can also be posted as a Runnable; a FunctionBase is also a Lambda,
 * so callers that cast a function to Lambda accept both.
 */
public abstract class FunctionBase extends Lambda implements Runnable {

    /**
     * arity is the Lambda argument count, 0 for a Function0.
     */
    public FunctionBase(int arity) {
        super(arity);
    }

    /** A function of no arguments can also be posted as a Runnable. */
    @Override
    public void run() {
        ((Function0) this).invoke();
    }
}
