/*
 * Reads Flutter method-call arguments, either failing the call or substituting a default when one
 * is missing.
 */
package ir.tapsell.mediation.flutter.utils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Argument helpers for the "tapsell_mediation" channel.
 */
public final class UtilsKt {
    /** The argument, or null after answering the call with an error when it is missing. */
    public static Object argumentOrFail(MethodCall call, String key, MethodChannel.Result result) {
        Object value = call.argument(key);
        // A key that is present but mapped to null counts as missing; the caller must then return
        // without replying, since the result has already been answered.
        if (value == null) {
            result.error("INVALID_ARGUMENT", "Missing argument: " + key, null);
        }
        return value;
    }

    public static Object argument(MethodCall call, String key, Object defaultValue) {
        Object value = call.argument(key);
        return value != null ? value : defaultValue;
    }
}
