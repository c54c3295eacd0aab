/*
 * Enum of the two prevent modes, PREVENT and PREVENT_WHEN_EMPTY.
 */
package unnamed;

public enum PreventMode {
    PREVENT,
    PREVENT_WHEN_EMPTY
}
