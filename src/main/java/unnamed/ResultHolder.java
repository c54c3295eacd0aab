/*
 * A mutable slot for a channel result, kept so a reply can be sent later.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Holds a channel result for a later reply.
 */
public final class ResultHolder {
    public MethodChannel.Result result;
}
