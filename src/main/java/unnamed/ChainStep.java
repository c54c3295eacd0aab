/*
 * Takes a value with a continuation and returns an Object result.
 */
package unnamed;

public interface ChainStep {
    Object run(Object value, ChainSuspendContinuation continuation);
}
