/*
 * A single-method listener that receives an int event code for each show action.
 */
package unnamed;

/**
 * Told how showing an ad view went: each action passes its code.
 */
public interface ParentCallback {
    void onEvent(int code);
}
