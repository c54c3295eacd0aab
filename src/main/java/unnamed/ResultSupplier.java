/*
 * Produces a value for a suspended caller, given its continuation.
 */
package unnamed;

/**
 * Supplies a value to a suspended caller.
 */
public interface ResultSupplier {
    Object supply(CoroutineContinuation continuation);
}
