/*
 * Two states: an ad view has appeared or has disappeared.
 */
package unnamed;

public enum AppearanceState {
    APPEARED, DISAPPEARED
}
