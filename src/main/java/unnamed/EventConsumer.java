package unnamed;

/**
 * A listener for multi-window mode changes.
 */
public interface EventConsumer {
}
