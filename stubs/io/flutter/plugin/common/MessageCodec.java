// Stand-in for the Flutter engine's MessageCodec type.
package io.flutter.plugin.common;

/**
 * Empty here; Flutter's MessageCodec declares encodeMessage and decodeMessage.
 */
public interface MessageCodec<T> {
}
