package unnamed;

/** A JSON writer with a serializeNulls flag (g) for adapters to consult. */
public class b90 extends JsonWriter {
    public boolean g;

    public b90(com.squareup.moshi.JsonWriter sink) {
        super(sink);
    }
}
