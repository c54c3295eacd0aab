package unnamed;

/**
 * Lets callers subscribe to and unsubscribe from multi-window mode changes.
 */
public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(EventConsumer listener);

    void removeOnMultiWindowModeChangedListener(EventConsumer listener);
}
