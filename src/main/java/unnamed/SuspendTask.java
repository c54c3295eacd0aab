/*
 * A single-method interface, run with the continuation that resumes it.
 */
package unnamed;

/**
 * A suspending call written as a state machine; a SuspendingContinuation carries it across
 * suspensions.
 */
public interface SuspendTask {
    Object execute(SuspendingContinuation continuation);
}
