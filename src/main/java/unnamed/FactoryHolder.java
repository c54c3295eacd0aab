/*
 * Keyed element that carries one shared static IndexedFactory, created with the argument 22, next
 * to the key passed to its constructor.
 */
package unnamed;

public final class FactoryHolder extends KeyedElement {
    public static final IndexedFactory FACTORY = new IndexedFactory(22);

    public FactoryHolder(ElementKey key) {
        super(key);
    }
}
