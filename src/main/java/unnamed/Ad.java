/*
 * Adds two actions to a LifecycleHost: a main one and a fallback.
 */
package unnamed;

/**
 * An ad whose lifecycle host reacts to events: its main action, or its fallback when that cannot run.
 */
public interface Ad extends LifecycleHost {
    void runMainAction();

    void runFallbackAction();
}
