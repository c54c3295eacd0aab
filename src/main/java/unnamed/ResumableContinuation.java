/*
 * Adds handleResult, shaped like ResultListener's callback, to resumeWith from Resumable.
 */
package unnamed;

/** A suspended caller that can be resumed with a value or handed a result code. */
public interface ResumableContinuation extends Resumable {
    void handleResult(ResultSource source, int code);
}
