/*
 * Holds one static SuccessResult that callers share instead of each allocating their own.
 */
package unnamed;

/**
 * The shared result of an operation that succeeded.
 */
public final class TaskResults {
    public static final SuccessResult success = new SuccessResult();

    private TaskResults() {
    }
}
