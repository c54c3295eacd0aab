/*
 * Pairs a TimeSpan with an int kind; both are final and set only by the constructor.
 */
package unnamed;

public final class ValueSupplier {
    public final TimeSpan value;
    public final int kind;

    public ValueSupplier(TimeSpan value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
