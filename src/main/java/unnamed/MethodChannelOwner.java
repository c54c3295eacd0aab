/*
 * Gives access to the Flutter method channel that the implementer owns.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public interface MethodChannelOwner {
    MethodChannel getMethodChannel();
}
