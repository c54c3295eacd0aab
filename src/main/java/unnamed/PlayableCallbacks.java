/*
 * Immutable trio of no-argument callbacks. Callers such as PlayableBannerView pass them by
 * position, so the constructor order onClosed, onReady, onRegistryReady matters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a playable's page tells: it closed, it is ready (for the element, then for the registry). */
public final class PlayableCallbacks {
    public final Function0 onClosed;
    public final Function0 onReady;
    public final Function0 onRegistryReady;

    public PlayableCallbacks(Function0 onClosed, Function0 onReady, Function0 onRegistryReady) {
        this.onClosed = onClosed;
        this.onReady = onReady;
        this.onRegistryReady = onRegistryReady;
    }
}
