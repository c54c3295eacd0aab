/*
 * Reads and writes a JSON array of one element class, using a Moshi adapter for the parameterized
 * type List of elementClass. Each instance builds its own Moshi when it is constructed.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/** The JSON form of a list of the given element class, through Moshi's reflective adapters. */
public final class MoshiTypeAdapter extends TypeAdapter {
    public final JsonAdapter<Object> adapter;

    public MoshiTypeAdapter(Class elementClass) {
        // A plain Moshi with no added factories, so elements go through Moshi's reflective class
        // adapter.
        this.adapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, elementClass));
    }

    @Override
    public Object read(JsonInput reader) {
        try {
            // Reads straight from the wrapped reader's source.
            return this.adapter.fromJson(reader.source);
        } catch (IOException e) {
            // Read failures become an unchecked IllegalStateException, while write() below lets
            // its IOException through.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        this.adapter.toJson(writer.sink, value);
    }
}
