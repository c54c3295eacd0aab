/*
 * Holds one component object, set once at construction and never replaced.
 */
package unnamed;

/**
 * A component a provider handed out.
 */
public final class ComponentWrapper {
    public final Object component;

    public ComponentWrapper(Object component) {
        this.component = component;
    }
}
