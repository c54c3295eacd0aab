/*
 * A single-method callback that receives a URL string.
 */
package unnamed;

public interface WebLoadHandler {
    void handle(String url);
}
