/*
 * An immutable holder of one packed ARGB int.
 */
package unnamed;

/** An ARGB colour from the billboard server. */
public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }
}
