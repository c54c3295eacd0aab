/*
 * Wraps a Moshi writer and carries a serializeNulls flag for adapters to read when they write null
 * values.
 */
package unnamed;

/** A JSON writer with a serializeNulls flag for adapters to consult. */
public class FlaggedJsonWriter extends JsonWriter {
    public boolean serializeNulls;

    public FlaggedJsonWriter(com.squareup.moshi.JsonWriter sink) {
        super(sink);
    }
}
