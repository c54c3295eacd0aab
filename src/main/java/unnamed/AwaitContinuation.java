package unnamed;

/** The continuation of a caller waiting for a job's result. */
public interface AwaitContinuation extends Resumable {
}
