/*
 * JsonReader that parses the UTF-8 text held in a JsonBuffer, consuming it as it goes.
 */
package unnamed;

public final class JsonStringReader extends JsonReader {
    public JsonStringReader(JsonBuffer buffer) {
        super(com.squareup.moshi.JsonReader.of(buffer.buffer));
    }
}
