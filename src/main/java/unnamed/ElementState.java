/*
 * The four lifecycle states an element can be in.
 */
package unnamed;

public enum ElementState {
    ACTIVE, PAUSED, ONSCREEN_PAUSED, DESTROYED
}
