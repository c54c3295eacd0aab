/*
 * Values live in a ConcurrentHashMap, so puts and reads from different threads need no extra
 * locking; listeners is a separate ChangeNotifier that put does not notify.
 */
package unnamed;

/**
 * The SDK's remote settings: put stores a value (the billboard config fetch puts what it gets),
 * getInt answers a stored number, else the default; getBoolean and getDuration answer the default.
 */
public final class RemoteConfig {
    public final ChangeNotifier listeners = new ChangeNotifier();
    public final java.util.concurrent.ConcurrentHashMap<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public void put(String key, Object value) {
        // ConcurrentHashMap rejects null keys and values, so put with either one throws
        // NullPointerException.
        this.values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public TimeSpan getDuration(String key, TimeSpan defaultValue) {
        return defaultValue;
    }

    /**
     * The default comes first in the arguments. Any Number is cut to int, so a stored 2.9 gives 2,
     * while a stored string "5" gives the default.
     */
    public int getInt(int defaultValue, String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
