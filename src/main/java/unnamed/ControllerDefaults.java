/*
 * Holds one int value fixed at construction; nothing else is defined.
 */
package unnamed;

public final class ControllerDefaults {
    public final int value;

    public ControllerDefaults(int value) {
        this.value = value;
    }
}
