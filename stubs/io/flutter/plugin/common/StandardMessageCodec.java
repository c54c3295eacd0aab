// Stand-in for the Flutter engine's StandardMessageCodec: the launcher passes decoded values as they are.
package io.flutter.plugin.common;

/**
 * Encodes and decodes nothing here, unlike Flutter's codec.
 */
public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
