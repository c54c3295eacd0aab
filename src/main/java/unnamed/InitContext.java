package unnamed;

/**
 * The SDK start as the post-initialization step sees it.
 */
public interface InitContext {
}
