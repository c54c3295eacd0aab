/*
 * Adds JSON null handling around a TypeAdapter.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads JSON null as null and writes null as JSON null; everything else goes to the delegate.
 */
public final class NullSafeWrapper extends JsonAdapter {
    public final TypeAdapter delegate;

    public NullSafeWrapper(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // The delegate never sees a JSON null, so it needs no null handling of its own.
        return reader.peek() == JsonToken.NULL ? reader.nextNull() : this.delegate.read(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        try {
            this.delegate.write(writer, value);
        } catch (IOException e) {
            // The checked IOException becomes the unchecked JsonSyntaxException.
            throw new JsonSyntaxException(e.getMessage(), 2);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
