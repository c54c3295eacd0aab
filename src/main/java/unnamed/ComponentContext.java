package unnamed;

/**
 * Passed to an adapter initializer while it builds its component; it carries nothing yet.
 */
public final class ComponentContext {
}
