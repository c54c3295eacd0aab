/*
 * Stores an AppLifecycle, exposed only as a plain Object field.
 */
package unnamed;

public final class LifecycleWatcher {
    public final Object lifecycle;

    public LifecycleWatcher(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
