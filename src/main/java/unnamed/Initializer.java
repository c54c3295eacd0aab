/*
 * An object that is run by calling start, with no arguments and no result.
 */
package unnamed;

public interface Initializer {
    void start();
}
