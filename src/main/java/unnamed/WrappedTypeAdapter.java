/*
 * Decorates a delegate adapter and chooses per call, by kind, what happens around the delegate.
 * For kinds 0 and 1, the reader or writer flag is saved, set and then restored in a finally block,
 * so the caller's setting comes back even when the delegate throws. toString and isLenient also
 * follow kind and fall back to the superclass for other kinds.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Token;

/**
 * Wraps a delegate adapter. Kind 0 writes with the writer flag serializeNulls set,
 * kind 1 reads with the reader flag failOnUnknown set, and any other kind reads
 * numbers as Long, or as Double when they contain ".".
 */
public final class WrappedTypeAdapter extends FlaggedJsonAdapter {
    public final FlaggedJsonAdapter delegate;
    public final int kind;

    @Override
    public final Object fromJson(FlaggedJsonReader reader) {
        switch (kind) {
            case 0:
                return delegate.fromJson(reader);

            case 1:
                boolean previous = reader.failOnUnknown;
                reader.failOnUnknown = true;

                try {
                    return delegate.fromJson(reader);
                } finally {
                    // Restores the saved value rather than false, so a reader that already had
                    // failOnUnknown switched on keeps it on afterwards.
                    reader.failOnUnknown = previous;
                }

            default:
                // getClass here only forces a NullPointerException on a null reader before any
                // reading starts.
                reader.getClass();
                Object result;
                // Only numeric tokens bypass the delegate. For example, "12" becomes Long 12 and
                // "12.5" becomes Double 12.5, depending on whether StringContains.contains finds "." in the text.
                if (reader.peekToken() != Token.NUMBER) {
                    result = delegate.fromJson(reader);
                } else {
                    String text = reader.nextText();
                    text.getClass();
                    // Text without a dot goes to Long.parseLong, so input such as 1e5, or a value
                    // beyond the long range, throws NumberFormatException.
                    result = StringContains.contains(text, ".") ? (Object) Double.valueOf(Double.parseDouble(text))
                            : Long.valueOf(Long.parseLong(text));
                }

                return result;
        }
    }

    @Override
    public final void toJson(FlaggedJsonWriter writer, Object value) {
        switch (kind) {
            case 0:
                boolean previous = writer.serializeNulls;
                writer.serializeNulls = true;

                try {
                    delegate.toJson(writer, value);
                } finally {
                    writer.serializeNulls = previous;
                }
                return;
            // The flag for this kind affects only reading, so writing goes straight to the
            // delegate.
            case 1:
                delegate.toJson(writer, value);
                return;
            default:
                writer.getClass();
                delegate.toJson(writer, value);
        }
    }

    public WrappedTypeAdapter(FlaggedJsonAdapter delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return this.delegate + ".serializeNulls()";
            case 1:
                return this.delegate + ".failOnUnknown()";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isLenient() {
        switch (kind) {
            case 0:
                return this.delegate.isLenient();
            case 1:
                return this.delegate.isLenient();
            // Other kinds use the superclass answer instead of the delegate's.
            default:
                return super.isLenient();
        }
    }
}
