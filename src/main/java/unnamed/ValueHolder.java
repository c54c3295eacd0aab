/*
 * A mutable box for one object, given at construction and replaceable afterwards through the
 * public field.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
