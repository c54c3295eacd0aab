/*
 * Three longs that ValueFunction case 5 packs into one BigInteger, high word first.
 */
package unnamed;

public final class TripleWord {
    public final long high;
    public final long middle;
    public final long low;

    public TripleWord(long high, long middle, long low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }
}
