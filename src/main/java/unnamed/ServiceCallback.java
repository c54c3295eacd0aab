/*
 * Single-method function interface that takes and returns an Object.
 */
package unnamed;

/**
 * A function of one argument, used for actions run against a bound service and for listeners.
 */
public interface ServiceCallback {

    Object invoke(Object value);
}
