/*
 * Base for job completion handlers. Subclasses implement onCancellation, and the job field starts
 * null and is not set in this class.
 */
package unnamed;

/** Handler installed on a job, called when the job completes or is cancelled. */
public abstract class CompletionNode {
    public CoroutineJob job;

    public final CoroutineJob job() {
        return this.job;
    }

    public abstract void onCancellation(Throwable cause);
}
