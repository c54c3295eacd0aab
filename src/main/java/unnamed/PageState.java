/*
 * The four lifecycle states a page passes through, declared in creation-to-termination order.
 */
package unnamed;

public enum PageState {
    CREATED, ACTIVE, PAUSED, TERMINATED
}
