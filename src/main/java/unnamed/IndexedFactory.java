/*
 * Holds only the kind fixed at construction.
 */
package unnamed;

/** A factory whose kind says what it makes. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
