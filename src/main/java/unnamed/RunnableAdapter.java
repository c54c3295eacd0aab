/*
 * Lets a Function0 be posted as a Runnable: run casts target, invokes it and discards the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0 as a Runnable.
 */
public final class RunnableAdapter implements Runnable {
    /**
     * Must hold a Function0, or run throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public RunnableAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Function0) target).invoke();
    }
}
