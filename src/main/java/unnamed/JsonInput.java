/*
 * Adapts the streaming reader to unchecked calls. Every public method routes through step, which
 * first pushes the current lenient flag onto the source and then runs one reader operation. Any
 * IOException from that operation becomes a JsonSyntaxException with code 1. Setting lenient
 * between calls therefore takes effect on the next operation.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads a JSON stream through the served streaming reader. The lenient field is handed to that
 * reader before every step; read failures come out unchecked as JsonSyntaxException.
 */
public abstract class JsonInput {
    public final com.squareup.moshi.JsonReader source;
    public boolean lenient;

    protected JsonInput(com.squareup.moshi.JsonReader source) {
        this.source = source;
        // Starting from the source's own setting means an untouched field changes nothing.
        this.lenient = source.isLenient();
    }

    private interface Step<T> {
        T run(com.squareup.moshi.JsonReader reader) throws IOException;
    }

    private <T> T step(Step<T> step) {
        this.source.setLenient(this.lenient);
        try {
            return step.run(this.source);
        } catch (IOException e) {
            throw new JsonSyntaxException(e.getMessage(), 1);
        }
    }

    public final void beginObject() {
        step(r -> { r.beginObject(); return null; });
    }

    public final void endObject() {
        step(r -> { r.endObject(); return null; });
    }

    public final boolean hasNext() {
        return step(com.squareup.moshi.JsonReader::hasNext);
    }

    public final JsonToken peek() {
        // Tokens are mapped by enum name; a token name missing from JsonToken would make valueOf
        // throw IllegalArgumentException.
        return JsonToken.valueOf(step(com.squareup.moshi.JsonReader::peek).name());
    }

    public final int selectName(com.squareup.moshi.JsonReader.Options options) {
        // Returns the index of the matched name within options, or -1 when none matches, as the
        // streaming reader defines.
        return step(r -> r.selectName(options));
    }

    public final void skipName() {
        step(r -> { r.skipName(); return null; });
    }

    public final void skipValue() {
        step(r -> { r.skipValue(); return null; });
    }

    public final Object nextNull() {
        return step(com.squareup.moshi.JsonReader::nextNull);
    }

    public final String nextString() {
        return step(com.squareup.moshi.JsonReader::nextString);
    }
}
