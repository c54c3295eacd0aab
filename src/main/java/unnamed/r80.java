package unnamed;

/** A JSON reader with a failOnUnknown flag (g) for adapters to consult. */
public class r80 extends JsonReader {
    public boolean g;

    public r80(com.squareup.moshi.JsonReader source) {
        super(source);
    }

    /** The next token. */
    public final q80 g0() {
        return q80.valueOf(peek().name());
    }

    /** The next string or number, as text. */
    public final String f0() {
        return nextString();
    }
}
