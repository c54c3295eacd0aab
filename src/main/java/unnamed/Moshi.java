/*
 * Connects this project's own adapter types with Moshi's adapters in both directions. The
 * constructor adds a factory to the Moshi builder, so Moshi itself picks the generated adapter
 * whenever it meets a marked class with no annotations, for example as a list element. adapter()
 * returns the generated adapter when there is one and otherwise wraps Moshi's adapter. Results for
 * unannotated types are cached by type, so repeated lookups reuse one instance. ToServed and
 * FromServed translate the reader, writer and exception types between the two sides.
 */
package unnamed;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptySet;

/**
 * Hands out adapters. A class marked with JsonClass gets its own adapter class (the class name plus
 * JsonAdapter, built with this Moshi), made null-safe; every other type gets the served library's
 * adapter. The served library also uses the own adapters for marked classes inside lists and maps.
 */
public final class Moshi {
    public final com.squareup.moshi.Moshi served;
    /**
     * Only unannotated lookups are stored here, keyed by type alone, because an annotated adapter
     * for the same type can differ.
     */
    private final Map<Type, JsonAdapter> cache = new ConcurrentHashMap<>();

    public Moshi() {
        this(new com.squareup.moshi.Moshi.Builder());
    }

    public Moshi(com.squareup.moshi.Moshi.Builder builder) {
        this.served = builder.add((com.squareup.moshi.JsonAdapter.Factory) (type, annotations, moshi) -> {
            // The factory returns null for annotated or unmarked types, which makes Moshi move on
            // to its other factories.
            TypeAdapter own = annotations.isEmpty() ? generated(type) : null;
            // nullSafe() lets Moshi answer JSON null itself, so the generated adapter never sees a
            // null.
            return own == null ? null : new ToServed(own).nullSafe();
        }).build();
    }

    public JsonAdapter adapter(Type type) {
        // Kotlin's EmptySet stands for no annotations, so this overload goes through the cache.
        return adapter(type, EmptySet.INSTANCE, null);
    }

    public JsonAdapter adapter(Type type, Set annotations, String fieldName) {
        JsonAdapter adapter = annotations.isEmpty() ? this.cache.get(type) : null;
        if (adapter != null) {
            return adapter;
        }
        TypeAdapter own = annotations.isEmpty() ? generated(type) : null;
        // The fieldName is handed to Moshi along with the type and annotations.
        adapter = own != null ? own.nullSafe() : new FromServed(this.served.adapter(type, annotations, fieldName));
        if (annotations.isEmpty()) {
            this.cache.put(type, adapter);
        }
        return adapter;
    }

    private TypeAdapter generated(Type type) {
        Class<?> raw = Types.getRawType(type);
        JsonClass mark = raw.getAnnotation(JsonClass.class);
        // A class marked with generateAdapter = false is treated the same as an unmarked one.
        if (mark == null || !mark.generateAdapter()) {
            return null;
        }
        try {
            // The generated class is loaded through the marked class's own loader and must have a
            // public constructor that takes this Moshi.
            Class<?> adapterClass = Class.forName(raw.getName() + "JsonAdapter", true, raw.getClassLoader());
            return (TypeAdapter) adapterClass.getConstructor(Moshi.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            // A marked class with no loadable generated adapter is a hard failure, not a fallback
            // to Moshi's reflective adapter.
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
    }

    /** An own adapter over a served one. */
    private static final class FromServed extends JsonAdapter {
        private final com.squareup.moshi.JsonAdapter<Object> served;

        FromServed(com.squareup.moshi.JsonAdapter<Object> served) {
            this.served = served;
        }

        @Override
        public Object fromJson(JsonReader reader) {
            // The lenient flag of this project's reader is copied onto Moshi's reader before every
            // read, so Moshi parses as strictly as the caller asked.
            reader.source.setLenient(reader.lenient);
            try {
                return this.served.fromJson(reader.source);
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked, because this adapter's fromJson
                // declares no checked exception.
                throw new JsonSyntaxException(e.getMessage(), 1);
            }
        }

        @Override
        public void toJson(JsonWriter writer, Object value) {
            writer.sink.setLenient(writer.lenient);
            try {
                this.served.toJson(writer.sink, value);
            } catch (IOException e) {
                throw new JsonSyntaxException(e.getMessage(), 2);
            }
        }

        @Override
        public String toString() {
            return this.served.toString();
        }
    }

    /** A served adapter over an own one. */
    private static final class ToServed extends com.squareup.moshi.JsonAdapter<Object> {
        private final TypeAdapter own;

        ToServed(TypeAdapter own) {
            this.own = own;
        }

        @Override
        public Object fromJson(com.squareup.moshi.JsonReader reader) {
            // Wraps Moshi's reader for every call, so the own adapter always reads from the reader
            // Moshi is using.
            return this.own.read(new JsonReader(reader));
        }

        @Override
        public void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws IOException {
            this.own.write(new JsonWriter(writer), value);
        }

        @Override
        public String toString() {
            return this.own.toString();
        }
    }
}
