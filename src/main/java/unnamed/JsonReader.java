/*
 * Concrete JsonInput that adds nothing; it only makes the base constructor reachable.
 */
package unnamed;

/**
 * The reader handed to adapters.
 */
public class JsonReader extends JsonInput {
    public JsonReader(com.squareup.moshi.JsonReader source) {
        super(source);
    }
}
