/*
 * Contract for an object exposed under a name, which getName returns.
 */
package unnamed;

public interface JsBridge {
    String getName();
}
