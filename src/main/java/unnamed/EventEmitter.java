/*
 * Implementers expose their method channel and send named events with arguments.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Sends events to Dart over its method channel. */
public interface EventEmitter {
    void emitEvent(String eventName, Object arguments);

    MethodChannel getMethodChannel();
}
