/*
 * Mirrors JsonInput for output. Each method runs one operation through step, which pushes the
 * lenient flag onto the sink and rethrows any IOException as JsonSyntaxException with code 2.
 * Every method returns this, so calls chain, e.g. beginObject().name(k).nullValue().endObject().
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a JSON stream through the served streaming writer. The lenient field is handed to that
 * writer before every step; write failures come out unchecked as JsonSyntaxException.
 */
public class JsonWriter {
    public final com.squareup.moshi.JsonWriter sink;
    public boolean lenient;

    public JsonWriter(com.squareup.moshi.JsonWriter sink) {
        this.sink = sink;
        // Copying the sink's setting means an untouched field leaves the sink's behavior as it
        // was.
        this.lenient = sink.isLenient();
    }

    private interface Step {
        void run(com.squareup.moshi.JsonWriter writer) throws IOException;
    }

    private JsonWriter step(Step step) {
        this.sink.setLenient(this.lenient);
        try {
            step.run(this.sink);
        } catch (IOException e) {
            throw new JsonSyntaxException(e.getMessage(), 2);
        }
        return this;
    }

    public final JsonWriter beginObject() {
        return step(com.squareup.moshi.JsonWriter::beginObject);
    }

    public final JsonWriter endObject() {
        return step(com.squareup.moshi.JsonWriter::endObject);
    }

    public final JsonWriter name(String name) {
        return step(w -> w.name(name));
    }

    public final JsonWriter nullValue() {
        return step(com.squareup.moshi.JsonWriter::nullValue);
    }
}
