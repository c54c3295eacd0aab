package unnamed;

/**
 * An entry of InitializerRegistry.initializers as the start driver sees it.
 */
public interface InitStep {
}
