/*
 * Subtype of ParentCallback that adds no methods, so every ParentListener receives event codes.
 */
package unnamed;

public interface ParentListener extends ParentCallback {
}
