/*
 * Registering an observer happens as a side effect of construction, by adding it to the hub's
 * shared observer set.
 */
package unnamed;

public final class ObserverRegistration {

    public final Observer observer;

    /**
     * Volatile so that a change made on one thread is seen by others.
     */
    public volatile boolean disposed;

    public ObserverRegistration(ObserverHub observerHub, Observer observer, byte[] bytes, ConstructorMarker marker) {
        this.observer = observer;

        ((ObserverSet) observerHub.observers).add(observer);
    }

}
