/*
 * A one-value status whose only constant is FILLED.
 */
package unnamed;

public enum FillStatus {
    FILLED
}
