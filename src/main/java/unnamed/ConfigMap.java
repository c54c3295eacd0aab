package unnamed;

import java.util.LinkedHashMap;

/**
 * Remote config values by key.
 */
public final class ConfigMap extends LinkedHashMap {
}
