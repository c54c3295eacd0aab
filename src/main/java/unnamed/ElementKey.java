package unnamed;

/** Key of a KeyedElement. */
public class ElementKey extends ContextKey {
}
