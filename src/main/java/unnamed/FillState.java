/*
 * Two outcomes of a fill attempt: filled or failed.
 */
package unnamed;

public enum FillState {
    FILLED,
    FAILURE
}
