/*
 * Immutable holder that wraps one long value in a final field.
 */
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
