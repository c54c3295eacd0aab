package unnamed;

/**
 * Wraps a delegate adapter. Kind 0 writes with the writer flag {@code g} set (serializeNulls),
 * kind 1 reads with the reader flag {@code g} set (failOnUnknown), and any other kind reads
 * numbers as Long, or as Double when they contain ".".
 */
public final class WrappedTypeAdapter extends d80 {
    public final d80 delegate;
    public final int kind;

    @Override
    public final Object a(r80 reader) {
        switch (kind) {
            case 0:
                return delegate.a(reader);

            // The flag is restored in finally, so the reader returns to its earlier setting even
            // when the delegate throws.
            case 1:
                boolean previous = reader.g;
                reader.g = true;

                try {
                    return delegate.a(reader);
                } finally {
                    reader.g = previous;
                }

            default:
                // Throws NullPointerException for a null reader before any token is read.
                reader.getClass();
                Object result;
                // Only numeric tokens bypass the delegate. For example, "12" becomes Long 12 and
                // "12.5" becomes Double 12.5, depending on whether StringContains.contains finds "." in the text.
                if (reader.g0() != q80.NUMBER) {
                    result = delegate.a(reader);
                } else {
                    String text = reader.f0();
                    text.getClass();
                    result = StringContains.contains(text, ".") ? (Object) Double.valueOf(Double.parseDouble(text))
                            : Long.valueOf(Long.parseLong(text));
                }

                return result;
        }
    }

    @Override
    public final void f(b90 writer, Object value) {
        // Kind 0 sets the writer flag only for the delegate call and restores it in finally. The
        // other kinds write straight through.
        switch (kind) {
            case 0:
                boolean previous = writer.g;
                writer.g = true;

                try {
                    delegate.f(writer, value);
                } finally {
                    writer.g = previous;
                }
                return;
            case 1:
                delegate.f(writer, value);
                return;
            default:
                writer.getClass();
                delegate.f(writer, value);
        }
    }

    public WrappedTypeAdapter(d80 delegate, int kind) {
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
    public boolean c() {
        // Kinds 0 and 1 pass on the delegate's answer; other kinds fall back to the base class.
        switch (kind) {
            case 0:
                return this.delegate.c();
            case 1:
                return this.delegate.c();
            default:
                return super.c();
        }
    }
}
