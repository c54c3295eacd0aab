/*
 * A single-method interface that takes an input and the continuation state that resumes it.
 */
package unnamed;

/**
 * A suspending task written as a state machine; a ContinuationState carries it across suspensions.
 */
public interface SuspendingTask {
    Object run(Object input, ContinuationState continuation);
}
