/*
 * Unchecked JSON failure with a numeric code; JsonInput uses 1 for read failures and JsonWriter
 * uses 2 for write failures.
 */
package unnamed;

/**
 * Malformed JSON, or a document with content left after the value.
 */
public final class JsonSyntaxException extends RuntimeException {
    public final int code;

    public JsonSyntaxException(String message, int code) {
        super(message);
        this.code = code;
    }
}
