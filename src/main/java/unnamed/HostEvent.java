package unnamed;

/**
 * An event of an ad's lifecycle host.
 */
public interface HostEvent {
}
