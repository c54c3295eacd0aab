/*
 * One method that returns the value stored for the given property.
 */
package unnamed;

/**
 * Reads a stored property's value.
 */
public interface PropertyDelegate {
    Object getValue(Object property);
}
