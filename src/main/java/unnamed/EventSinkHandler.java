/*
 * Stream handler that publishes the current Flutter event sink onto a shared host. onListen stores
 * the sink and onCancel sets it to null, so the host holds null while no listener is attached.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel;

public final class EventSinkHandler implements EventChannel.StreamHandler {

    public final EventStreamHost host;

    public EventSinkHandler(EventStreamHost host) {
        this.host = host;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onCancel(Object arguments) {
        this.host.eventSink = null;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public final void onListen(Object arguments, EventChannel.EventSink events) {
        this.host.eventSink = events;
    }
}
