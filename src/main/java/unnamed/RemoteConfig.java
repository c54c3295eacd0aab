package unnamed;

/**
 * The SDK's remote settings. Nothing is fetched here, so every read answers the caller's default.
 */
public final class RemoteConfig {
    public final ChangeNotifier listeners = new ChangeNotifier();

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public TimeSpan getDuration(String key, TimeSpan defaultValue) {
        return defaultValue;
    }

    public int getInt(int defaultValue, String key) {
        return defaultValue;
    }
}
