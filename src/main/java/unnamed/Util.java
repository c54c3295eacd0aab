/*
 * Wraps Moshi's internal error builders and passes them the given JsonInput's source.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * Errors of generated adapters, worded by the served library and pointing at the reader's path.
 */
public class Util {
    /**
     * Both methods return the exception rather than throw it, so callers must throw it themselves.
     */
    public static JsonDataException unexpectedNull(String property, String jsonName, JsonInput reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(property, jsonName, reader.source);
    }

    public static JsonDataException missingProperty(String property, String jsonName, JsonInput reader) {
        return com.squareup.moshi.internal.Util.missingProperty(property, jsonName, reader.source);
    }
}
