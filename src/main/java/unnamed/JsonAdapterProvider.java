/*
 * Holds one Moshi registry object, set at construction and never replaced.
 */
package unnamed;

public final class JsonAdapterProvider {
    public final Moshi registry;

    public JsonAdapterProvider(Moshi registry) {
        this.registry = registry;
    }
}
