// Stand-in for the Flutter engine's EventChannel types.
package io.flutter.plugin.common;

public final class EventChannel {
    private EventChannel() {
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /**
     * Empty here; Flutter's EventSink has success, error and endOfStream.
     */
    public interface EventSink {
    }
}
