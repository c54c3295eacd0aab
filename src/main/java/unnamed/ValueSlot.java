/*
 * A mutable box for one object; value stays null until something assigns it.
 */
package unnamed;

public final class ValueSlot {
    public Object value;
}
