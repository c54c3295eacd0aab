/*
 * The four element events a trigger can wait on.
 */
package unnamed;

/** The element event a trigger waits for. */
public enum TriggerCallback {
    APPEAR, DISAPPEAR, CLICK, COMPLETE
}
