/*
 * Stores the receiver, the owner class and the field name; get looks the field up by reflection on
 * every call.
 */
package unnamed;

/** Reads the current value of property name on receiver (a public field), boxed. */
public final class PropertyBinding {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public PropertyBinding(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    public final Object get() {
        try {
            // getField finds only public fields, inherited ones included, and a static field
            // ignores receiver. A missing or inaccessible field surfaces as IllegalStateException
            // wrapping the reflective cause.
            return this.owner.getField(this.name).get(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
