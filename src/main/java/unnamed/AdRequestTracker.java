/*
 * A single method through which a request's error message is reported.
 */
package unnamed;

public interface AdRequestTracker {
    void reportError(String message);
}
