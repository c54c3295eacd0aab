/*
 * JsonWriter that appends its output as UTF-8 text into the given JsonBuffer.
 */
package unnamed;

public final class JsonStringWriter extends JsonWriter {
    public JsonStringWriter(JsonBuffer buffer) {
        super(com.squareup.moshi.JsonWriter.of(buffer.buffer));
    }
}
