package unnamed;

/**
 * The result of an operation that failed, with its cause.
 */
public final class FailureResult extends ListenableResult {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "Failure {" + throwable + '}';
    }
}
