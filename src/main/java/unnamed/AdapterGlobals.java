/*
 * Static state and helpers shared by the adapters; rewardedInstance is a single field seen by
 * every caller.
 */
package unnamed;

/** Shared adapter helpers. */
public final class AdapterGlobals {
    /** The legacy network's rewarded adapter, created once. */
    public static RewardedAdProvider rewardedInstance;

    /** Sends the event to Dart on the emitter's channel; nothing happens before a channel is set. */
    public static void sendEvent(EventEmitter emitter, String eventName, Object arguments) {
        io.flutter.plugin.common.MethodChannel channel = emitter.getMethodChannel();
        if (channel != null) {
            // The two-argument invokeMethod registers no result callback, so Dart's reply is not
            // awaited.
            channel.invokeMethod(eventName, arguments);
        }
    }
}
