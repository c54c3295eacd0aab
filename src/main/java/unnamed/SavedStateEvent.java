package unnamed;

/**
 * An event telling that an ad's host saved its state.
 */
public interface SavedStateEvent {
}
