package unnamed;

/**
 * Something that subscribes to an ObserverHub.
 */
public interface Observer {
}
