/*
 * A mutable box around one boolean flag, shared by reference.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;
}
