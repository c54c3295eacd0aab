/*
 * Base for context entries that keep their lookup key in a final field.
 */
package unnamed;

/** A coroutine context entry found under its key. */
public abstract class KeyedElement implements ContextEntry {
    public final ElementKey key;

    public KeyedElement(ElementKey key) {
        this.key = key;
    }
}
