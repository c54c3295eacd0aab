/*
 * Wraps another TypeAdapter so that reading and writing both run with the lenient flag set on the
 * reader or writer, and puts back the caller's own flag afterwards.
 */
package unnamed;

import java.io.IOException;

public final class LenientAdapter extends TypeAdapter {

    public final TypeAdapter delegate;

    public LenientAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    // Forces lenient parsing for the duration of the delegate call, then restores the previous mode.
    @Override
    public final Object read(JsonInput reader) {
        boolean originalLenient = reader.lenient;
        reader.lenient = true;
        try {
            return this.delegate.read(reader);
        } finally {
            reader.lenient = originalLenient;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        boolean originalLenient = writer.lenient;
        writer.lenient = true;
        try {
            this.delegate.write(writer, value);
        } finally {
            writer.lenient = originalLenient;
        }
    }

    @Override
    public final String toString() {
        // For example, a delegate printing "X" yields "X.lenient()".
        return this.delegate + ".lenient()";
    }
}
