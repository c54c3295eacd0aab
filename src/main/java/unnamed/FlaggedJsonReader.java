/*
 * Wraps a Moshi reader so adapters can check a shared failOnUnknown flag, and converts the next
 * token into Moshi's Token type by its enum name.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Token;

/** A JSON reader with a failOnUnknown flag for adapters to consult. */
public class FlaggedJsonReader extends JsonReader {
    public boolean failOnUnknown;

    public FlaggedJsonReader(com.squareup.moshi.JsonReader source) {
        super(source);
    }

    /** The next token. */
    public final Token peekToken() {
        // valueOf matches by constant name, so a token name that Token lacks throws
        // IllegalArgumentException.
        return Token.valueOf(peek().name());
    }

    /** The next string or number, as text. */
    public final String nextText() {
        return nextString();
    }
}
