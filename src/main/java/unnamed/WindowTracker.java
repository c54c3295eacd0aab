package unnamed;

/**
 * Tracks the window layout of activities; its class loader is the one window extensions load from.
 */
public final class WindowTracker {
}
