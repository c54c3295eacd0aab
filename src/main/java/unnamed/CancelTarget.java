/*
 * Something that can be cancelled, given the Throwable that caused it.
 */
package unnamed;

public interface CancelTarget {
    void cancel(Throwable cause);
}
