/*
 * Looks up an object by its Class key, and an unregistered type gives null.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Objects registered by their type, resolved by it.
 */
public final class TypeRegistry {
    public final LinkedHashMap instances = new LinkedHashMap();

    public final Object resolve(Class type) {
        return instances.get(type);
    }
}
