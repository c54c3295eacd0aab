/*
 * A single-method interface returning a job's state as a plain object.
 */
package unnamed;

/** A running piece of work; state() is its current state object. */
public interface CoroutineJob {
    Object state();
}
