package unnamed;

/**
 * A task's result asking to run it again.
 */
public final class RetryResult {
}
