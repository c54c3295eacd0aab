package unnamed;

/**
 * The owner of a lifecycle that hosted objects belong to.
 */
public interface LifecycleHost {
}
