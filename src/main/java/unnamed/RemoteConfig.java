package unnamed;

/**
 * The SDK's remote settings. Only the billboard config fetch puts values here; every other read
 * answers the caller's default.
 */
public final class RemoteConfig {
    public final ChangeNotifier listeners = new ChangeNotifier();
    public final java.util.concurrent.ConcurrentHashMap<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public void put(String key, Object value) {
        this.values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public TimeSpan getDuration(String key, TimeSpan defaultValue) {
        return defaultValue;
    }

    public int getInt(int defaultValue, String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
