package unnamed;

/**
 * Told how an ad network's start went; the one implementation is InitCallbackImpl.
 */
public interface InitCallback {
}
