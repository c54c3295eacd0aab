package unnamed;

import io.flutter.plugin.common.EventChannel;

/**
 * Holds the sink of a Flutter event stream while Dart listens; null otherwise.
 */
public class EventStreamHost {
    public EventChannel.EventSink eventSink;
}
