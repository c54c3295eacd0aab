/*
 * Reads values from a config map and falls back to the caller's default whenever the key is
 * missing or holds another type.
 */
package unnamed;

import java.util.List;

/**
 * Typed reads of remote config values.
 */
public final class ConfigStore {
    public final ConfigMap values = new ConfigMap();

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        // Example: a stored string "true" under the key is not a Boolean, so defaultValue is
        // returned.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The configured list under the key "proxies" when there is one, else the defaults. */
    public final List resolveList(List defaults) {
        Object value = values.get("proxies");
        return value instanceof List ? (List) value : defaults;
    }
}
