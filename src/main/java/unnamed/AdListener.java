/*
 * A single callback that receives the message of a failed impression.
 */
package unnamed;

/**
 * Hears about one ad after its show.
 */
public interface AdListener {
    void onImpressionFailed(String message);
}
