/*
 * Exposes one shared PlayServicesAvailability instance, created when this class loads.
 */
package unnamed;

public final class PlayServices {
    public static final PlayServicesAvailability availability = new PlayServicesAvailability();
}
