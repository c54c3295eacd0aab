/*
 * The return value is up to the implementer; ChunkFailureHandler returns Unit.
 */
package unnamed;

/** A no-argument action run when a request finishes. */
public interface CompletionAction {
    Object invoke();
}
