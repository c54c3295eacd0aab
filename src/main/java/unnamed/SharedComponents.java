/*
 * Static helpers for billboard progress listeners: observe subscribes a listener to a channel, and
 * stopObserving looks a channel up by id in the notifier and removes the listener from it.
 * notifierScope is a shared static slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared pieces of the billboard progress notifications. */
public final class SharedComponents {
    public static NotifierScope notifierScope;

    public static void observe(ProgressObservable channel, Function1 listener) {
        channel.subscribe(listener);
    }

    /** Drops listener from the channel kept under id, if there is one. */
    public static void stopObserving(ProgressNotifier notifier, String id, Function1 listener) {
        Object channel = notifier.channels.get(id);
        // An unknown id does nothing.
        if (channel != null) {
            ((ProgressChannel) channel).listeners.remove(listener);
        }
    }
}
