/*
 * Lets a one-shot lifecycle observer wrapper register itself.
 */
package unnamed;

/**
 * The lifecycle a one-shot wrapper takes itself off once it has acted.
 */
public interface OwnerRegistry {
    void register(LifecycleObserverWrapper observer);
}
