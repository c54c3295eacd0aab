/*
 * toString prints the cause inside brackets, for example
 * CompletedExceptionally[java.io.IOException: x].
 */
package unnamed;

/** Final state of a job that failed. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "CompletedExceptionally[" + this.cause + ']';
    }
}
