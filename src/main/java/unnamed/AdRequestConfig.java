/*
 * Keeps the dispatcher as an untyped value that never changes after construction.
 */
package unnamed;

/**
 * Holds the dispatcher that zone operations are queued on.
 */
public final class AdRequestConfig {
    public final Object dispatcher;

    public AdRequestConfig(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
