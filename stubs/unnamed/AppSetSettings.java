// Stand-in for the settings Play services' AppSet client is built with.
package unnamed;

public final class AppSetSettings {
}
