/*
 * Lazily creates progress channels in a map the caller supplies.
 */
package unnamed;

public final class EventUtils {
    /** The channel kept under id in map, created on first use. */
    public static ProgressChannel channelFor(java.util.LinkedHashMap map, String id) {
        ProgressChannel channel = (ProgressChannel) map.get(id);
        // A null value counts as absent and is replaced; later calls with that id return the same
        // channel.
        if (channel == null) {
            channel = new ProgressChannel();
            map.put(id, channel);
        }
        return channel;
    }
}
