package unnamed;

/**
 * Lookup key under which the core component is also registered.
 */
public interface CoreInstance {
}
