/*
 * Bridges TypeAdapter's read and write onto the fromJson and toJson methods that subclasses
 * implement.
 */
package unnamed;

/**
 * Adapter written against fromJson/toJson; read and write go to them.
 */
public abstract class JsonAdapter extends TypeAdapter {
    public abstract Object fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, Object value);

    @Override
    public final Object read(JsonInput reader) {
        // Because of the cast, read accepts only JsonReader instances; any other JsonInput throws
        // ClassCastException.
        return fromJson((JsonReader) reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        toJson(writer, value);
    }
}
