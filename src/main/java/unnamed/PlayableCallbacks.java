package unnamed;

/** What a playable's page tells: it closed, it is ready (for the element, then for the registry). */
public final class PlayableCallbacks {
    public final Function0Callable onClosed;
    public final Function0Callable onReady;
    public final Function0Callable onRegistryReady;

    public PlayableCallbacks(Function0Callable onClosed, Function0Callable onReady, Function0Callable onRegistryReady) {
        this.onClosed = onClosed;
        this.onReady = onReady;
        this.onRegistryReady = onRegistryReady;
    }
}
