/*
 * A single method with no arguments and no result.
 */
package unnamed;

/** Tells a task that its work is done. */
public interface TaskCallback {
    void complete();
}
