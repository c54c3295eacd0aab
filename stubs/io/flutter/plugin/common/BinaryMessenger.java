// Stand-in for the Flutter engine's messenger: keeps method-call handlers by channel name and records
// the calls that native code sends towards Dart, so that a launcher or a test can play the Dart side.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    private final List<Object[]> sentToDart = new ArrayList<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    void recordInvoke(String channel, String method, Object arguments) {
        sentToDart.add(new Object[]{channel, method, arguments});
    }

    public MethodChannel.MethodCallHandler getHandler(String channel) {
        return handlers.get(channel);
    }

    /** Sends a call from the Dart side; false when no handler listens on the channel. */
    public boolean send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }

    /** Each call sent towards Dart so far, as {channel, method, arguments}. */
    public List<Object[]> getSentToDart() {
        return sentToDart;
    }
}
