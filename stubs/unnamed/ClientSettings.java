// Stand-in for Play services' GoogleApi.Settings: DEFAULT is the default client settings.
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
