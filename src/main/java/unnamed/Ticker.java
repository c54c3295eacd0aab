/*
 * An immutable pair of tick count and starting offset.
 */
package unnamed;

/**
 * A ticker built from its options' count and offset.
 */
public final class Ticker {
    public final int count;
    public final int offset;

    public Ticker(int count, int offset) {
        this.count = count;
        this.offset = offset;
    }
}
