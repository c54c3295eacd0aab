/*
 * Contract that turns a JSON string into an object through fromJson.
 */
package unnamed;

public interface JsonValueAdapter {
    Object fromJson(String json);
}
