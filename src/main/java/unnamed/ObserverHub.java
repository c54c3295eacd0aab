/*
 * Holds the subscribed observers.
 */
package unnamed;

import java.util.Set;

public final class ObserverHub {
    /**
     * Copy-on-write: iteration runs over a snapshot, and subscribing the same observer twice keeps
     * a single entry.
     */
    public final Set<Observer> observers = new ObserverSet();
}
